/*
 * Holds app-wide state as public static fields that any class can read or write, so every caller
 * shares the same values. The static block runs once, on the first use of the class: it creates
 * INSTANCE and fills in defaults. Fields it does not assign keep Java defaults. For example,
 * autoPlay, darkMode, showHints, notificationsEnabled and dataLoaded start false. theme,
 * listItems, currentPath and notificationChannelId start null, so readers must allow for null
 * there. Strings that are assigned start as "" rather than null.
 */
package app.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.main.SolfeggioBaseActivity.ChannelItem;
import app.model.CachedPage;
import model.LessonItem;
import app.model.VideoItem;

public final class AppSettings {
    public static String defaultSection;
    public static boolean autoPlay;
    public static String searchQuery;
    public static String sortOrder;

    public static List<LessonItem> sections;
    public static ArrayList<VideoItem> videos;
    public static String selectedVideoId;
    public static String selectedSectionId;
    public static List<LessonItem> pinnedSections;
    public static List<VideoItem> favoriteSections;

    public static boolean darkMode;
    public static ChannelItem theme;
    public static String cssFileName;
    public static String darkColor;
    public static String accentColor;
    public static String lightColor;
    public static String fontStyle;

    public static HashMap<String, String> translations;
    public static boolean showHints;
    public static String language;
    public static String region;

    public static boolean notificationsEnabled;

    public static ArrayList<VideoItem> recentVideos;
    public static ArrayList<CachedPage> playlists;

    public static int zoomLevel;
    public static boolean cacheEnabled;
    public static String currentPage;

    public static String userName;
    public static boolean dataLoaded;

    public static List<?> listItems;
    public static String currentPath;
    public static String notificationChannelId;
    /**
     * INSTANCE is set only once, in the static block. Because the other fields are static, a write
     * through INSTANCE and a write through the class name reach the same storage.
     */
    public static final AppSettings INSTANCE;

    static {
        AppSettings appSettings = new AppSettings();
        INSTANCE = appSettings;
        new ArrayList();
        appSettings.defaultSection = "VIDEOS_ONE";
        appSettings.searchQuery = "";
        appSettings.sortOrder = "";
        // These three lists start as the same kotlin.collections.CollectionsKt.emptyList() object, so assign a new list
        // rather than adding to one.
        appSettings.sections = kotlin.collections.CollectionsKt.emptyList();
        // videos, recentVideos and playlists get their own new ArrayList each, so callers can add
        // to them in place.
        appSettings.videos = new ArrayList();
        appSettings.selectedVideoId = "";
        appSettings.selectedSectionId = "";
        appSettings.pinnedSections = kotlin.collections.CollectionsKt.emptyList();
        appSettings.favoriteSections = kotlin.collections.CollectionsKt.emptyList();
        // The CSS file name and the three hex colours are the starting look. darkMode is not set
        // here, so it begins false.
        appSettings.cssFileName = "default.min.css";
        appSettings.darkColor = "#1E1E1E";
        appSettings.accentColor = "#00ACC1";
        appSettings.lightColor = "#FAFAFA";
        appSettings.fontStyle = "normal";
        new HashMap();
        new HashMap();
        new HashMap();
        appSettings.translations = new HashMap();
        new ArrayList();
        appSettings.language = "";
        new ArrayList();
        appSettings.region = "";
        new ArrayList();
        appSettings.recentVideos = new ArrayList();
        new ArrayList();
        appSettings.playlists = new ArrayList();
        appSettings.currentPage = "";
        // zoomLevel starting at 1 and cacheEnabled starting at true are the only primitive
        // defaults set here that differ from zero or false.
        appSettings.zoomLevel = 1;
        appSettings.cacheEnabled = true;
        appSettings.userName = "";
    }
}
