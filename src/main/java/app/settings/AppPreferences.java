/*
 * Keeps the app's settings in one private SharedPreferences file, one key per setting. Every
 * setting is a Pref that reads its key on each get and writes it on each set, so nothing is cached
 * in memory here. A Pref's initial value is its fallback and, for scalars, also decides whether
 * the key is read as an int, a boolean or a string. Keys come from the NAMES table filled in the
 * static block, and the same slot index picks the entry in propertyReferences. Lists go through
 * Gson with the Type constants below, and the list getters return ArrayList copies.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import app.model.CachedPage;
import app.model.Note;
import app.model.VideoItem;
import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import model.LessonItem;
import typetoken.TypeToken;

/**
 * The app's stored settings, in the "app_preferences" shared preferences. Each setting is a
 * delegate that reads and writes its own key; lists are stored as JSON. propertyReferences holds
 * the delegated properties at the slots their callers index.
 */
public final class AppPreferences {
    /**
     * Sized to match NAMES: slot i holds the property reference built from NAMES[i], and a slot
     * whose name is never set stays null.
     */
    public static final KProperty[] propertyReferences = new KProperty[112];
    private static final Gson GSON = new Gson();
    /**
     * The anonymous TypeToken subclasses keep the element type, so Gson can rebuild each stored
     * list with its model class; the favourites list reuses VIDEOS.
     */
    private static final Type VIDEOS = new TypeToken<ArrayList<VideoItem>>() {}.getType();
    private static final Type LESSONS = new TypeToken<ArrayList<LessonItem>>() {}.getType();
    private static final Type NOTES = new TypeToken<ArrayList<Note>>() {}.getType();
    private static final Type PAGES = new TypeToken<ArrayList<CachedPage>>() {}.getType();
    /**
     * Word suffixes for the numbered keys, declared above the static block so they are set before
     * it runs; every loop stays within its 15 entries, e.g. the loaded settings use all 15 and the
     * docs settings the first 14.
     */
    private static final String[] NUMBERS = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen"};

    /** One stored setting under its own key, with the value it has before it is first stored. */
    public final class Pref<T> implements ReadWriteProperty<Object, T> {
        private final String key;
        /**
         * Returned while the key is absent; its runtime type also picks the SharedPreferences
         * getter, so a setting created with a null initial and no listType is read as a string.
         */
        private final T initial;
        /**
         * Non-null only for list settings; it sends reads and writes through Gson and is checked
         * before the scalar branches.
         */
        private final Type listType;

        Pref(String key, T initial, Type listType) {
            this.key = key;
            this.initial = initial;
            this.listType = listType;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T getValue(Object thisRef, KProperty<?> property) {
            // A list never stored reads as a new empty list.
            if (!prefs.contains(key)) return initial == null && listType != null ? (T) new ArrayList<>() : initial;
            if (listType != null) return GSON.fromJson(prefs.getString(key, "[]"), listType);
            // Integer settings are recognised by their initial value, e.g. videoMode (initial 0)
            // reads with getInt; the 0 fallback is not reached because the key is known to exist.
            if (initial instanceof Integer) return (T) Integer.valueOf(prefs.getInt(key, 0));
            if (initial instanceof Boolean) return (T) Boolean.valueOf(prefs.getBoolean(key, false));
            // Everything left, including settings whose initial is null such as the colours, is
            // read as a string.
            return (T) prefs.getString(key, null);
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, T value) {
            SharedPreferences.Editor edit = prefs.edit();
            // A null value deletes the key, so the next read returns the initial value again:
            // setting edition to null makes getEdition return free_edition.
            if (value == null) edit.remove(key);
            else if (listType != null) edit.putString(key, GSON.toJson(value, listType));
            else if (value instanceof Integer) edit.putInt(key, (Integer) value);
            else if (value instanceof Boolean) edit.putBoolean(key, (Boolean) value);
            else edit.putString(key, value.toString());
            // apply() updates the in-memory map at once and writes to disk in the background, so a
            // get right after a set already sees the new value.
            edit.apply();
        }

        /**
         * Shortcut for the delegate calls with no property; getValue and setValue never look at
         * the property, so passing null is enough.
         */
        T get() {
            return getValue(AppPreferences.this, null);
        }

        void set(T value) {
            setValue(AppPreferences.this, null, value);
        }
    }

    /**
     * Opened first in the constructor; every Pref reads and writes through it.
     */
    private final SharedPreferences prefs;
    /**
     * Ten list settings under the keys videosOne to videosTen, indexed 0 to 9 by the numbered
     * video getters and setters.
     */
    private final List<Pref<List<VideoItem>>> videos = new ArrayList<>();
    private final Pref<List<Note>> notesPref;
    private final Pref<List<VideoItem>> favoritesPref;
    private final Pref<List<CachedPage>> refreshSchedulesPref;
    private final Pref<Integer> videoModePref;
    private final Pref<String> syntaxHighlighterPref;
    private final Pref<String> colorPrimaryPref;
    private final Pref<String> colorAccentPref;
    private final Pref<String> colorBackgroundPref;
    private final Pref<Boolean> showMyLessonsPref;
    public final Pref<Integer> loadedOne, loadedTwo, loadedThree, loadedFour, loadedFive, loadedSix, loadedSeven,
            loadedEight, loadedNine, loadedTen, loadedEleven, loadedTwelve, loadedThirteen, loadedFourteen, loadedFifteen;
    public final Pref<String> videosOneUpdatedAt, videosTwoUpdatedAt, videosThreeUpdatedAt, videosFourUpdatedAt,
            videosFiveUpdatedAt, videosSixUpdatedAt, videosSevenUpdatedAt, videosEightUpdatedAt, videosNineUpdatedAt,
            videosTenUpdatedAt;
    public final Pref<Boolean> introEnabled;
    public final Pref<Integer> readerType;
    public final Pref<String> animationDelegate;
    public final Pref<Boolean> copyEnabled;
    public final Pref<String> codeFontStyle;
    public final Pref<List<LessonItem>> docsOne, docsTwo, docsThree, docsFour, docsFive, docsSix, docsSeven, docsEight,
            docsNine, docsTen, docsEleven, docsTwelve, docsThirteen, docsFourteen;
    public final Pref<String> edition;
    public final Pref<List<LessonItem>> readingList;

    /**
     * Key for each slot; gaps between the filled ranges, e.g. 34 to 55, stay null and get no
     * property reference.
     */
    private static final String[] NAMES = new String[112];

    static {
        // Slots 0 to 9: videosOne to videosTen.
        for (int i = 0; i < 10; i++) NAMES[i] = "videos" + NUMBERS[i];
        String[] single = {"notes", "favorites", "refreshSchedules", "videoMode", "syntaxHighlighter", "colorPrimary", "colorAccent"};
        // Slots 10 to 16, in the order of single.
        System.arraycopy(single, 0, NAMES, 10, single.length);
        // Slots 17 to 31: loadedOne to loadedFifteen.
        for (int i = 0; i < 15; i++) NAMES[17 + i] = "loaded" + NUMBERS[i];
        NAMES[32] = "colorBackground";
        NAMES[33] = "showMyLessons";
        // Slots 56 to 65; these keys back the videos...UpdatedAt settings, so videosOneUpdatedAt
        // is stored under lastFetchedOne.
        for (int i = 0; i < 10; i++) NAMES[56 + i] = "lastFetched" + NUMBERS[i];
        NAMES[67] = "introEnabled";
        NAMES[68] = "readerType";
        NAMES[71] = "animation";
        NAMES[72] = "copyEnabled";
        NAMES[78] = "codeFontStyle";
        // Slots 92 to 105: docsOne to docsFourteen.
        for (int i = 0; i < 14; i++) NAMES[92 + i] = "docs" + NUMBERS[i];
        NAMES[109] = "edition";
        NAMES[111] = "readingList";
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i] != null) {
                // Derives the getter name by capitalising the first letter, e.g. readingList gives
                // getReadingList and animation gives getAnimation; the descriptor always declares
                // an Object return.
                String getter = "get" + Character.toUpperCase(NAMES[i].charAt(0)) + NAMES[i].substring(1);
                propertyReferences[i] = (KMutableProperty1) ResourceHelper.create(AppPreferences.class, NAMES[i], getter + "()Ljava/lang/Object;", 0);
            }
        }
    }

    /**
     * Every Pref takes its key from the same NAMES slot its property reference uses, so the two
     * tables must change together when a slot moves.
     */
    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        for (int i = 0; i < 10; i++) videos.add(new Pref<>(NAMES[i], null, VIDEOS));
        notesPref = new Pref<>(NAMES[10], null, NOTES);
        favoritesPref = new Pref<>(NAMES[11], null, VIDEOS);
        refreshSchedulesPref = new Pref<>(NAMES[12], null, PAGES);
        // These initial values are what a fresh install reads: video mode 0, highlighter
        // default.min.css, colours null, showMyLessons false.
        videoModePref = new Pref<>(NAMES[13], 0, null);
        syntaxHighlighterPref = new Pref<>(NAMES[14], "default.min.css", null);
        colorPrimaryPref = new Pref<>(NAMES[15], null, null);
        colorAccentPref = new Pref<>(NAMES[16], null, null);
        colorBackgroundPref = new Pref<>(NAMES[32], null, null);
        showMyLessonsPref = new Pref<>(NAMES[33], false, null);
        List<Pref<Integer>> loaded = new ArrayList<>();
        // Integer counters starting at 0, one per slot 17 to 31.
        for (int i = 0; i < 15; i++) loaded.add(new Pref<>(NAMES[17 + i], 0, null));
        List<Pref<List<LessonItem>>> docs = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            docs.add(new Pref<>(NAMES[92 + i], null, LESSONS));
        }
        // The lists are unpacked into named public fields in index order, so loadedOne is slot 17
        // and docsOne slot 92.
        loadedOne = loaded.get(0); loadedTwo = loaded.get(1); loadedThree = loaded.get(2); loadedFour = loaded.get(3);
        loadedFive = loaded.get(4); loadedSix = loaded.get(5); loadedSeven = loaded.get(6); loadedEight = loaded.get(7);
        loadedNine = loaded.get(8); loadedTen = loaded.get(9); loadedEleven = loaded.get(10); loadedTwelve = loaded.get(11);
        loadedThirteen = loaded.get(12); loadedFourteen = loaded.get(13); loadedFifteen = loaded.get(14);
        docsOne = docs.get(0); docsTwo = docs.get(1); docsThree = docs.get(2); docsFour = docs.get(3); docsFive = docs.get(4);
        docsSix = docs.get(5); docsSeven = docs.get(6); docsEight = docs.get(7); docsNine = docs.get(8); docsTen = docs.get(9);
        docsEleven = docs.get(10); docsTwelve = docs.get(11); docsThirteen = docs.get(12); docsFourteen = docs.get(13);
        List<Pref<String>> fetched = new ArrayList<>();
        for (int i = 0; i < 10; i++) fetched.add(new Pref<>(NAMES[56 + i], null, null));
        videosOneUpdatedAt = fetched.get(0); videosTwoUpdatedAt = fetched.get(1); videosThreeUpdatedAt = fetched.get(2);
        videosFourUpdatedAt = fetched.get(3); videosFiveUpdatedAt = fetched.get(4); videosSixUpdatedAt = fetched.get(5);
        videosSevenUpdatedAt = fetched.get(6); videosEightUpdatedAt = fetched.get(7); videosNineUpdatedAt = fetched.get(8);
        videosTenUpdatedAt = fetched.get(9);
        // The intro starts enabled; copy is off and the reader type is 0 until a value is stored.
        introEnabled = new Pref<>(NAMES[67], true, null);
        readerType = new Pref<>(NAMES[68], 0, null);
        animationDelegate = new Pref<>(NAMES[71], "fade", null);
        copyEnabled = new Pref<>(NAMES[72], false, null);
        codeFontStyle = new Pref<>(NAMES[78], "normal", null);
        // An unset edition reads as free_edition, so isPurchased stays false until full_edition is
        // stored.
        edition = new Pref<>(NAMES[109], "free_edition", null);
        readingList = new Pref<>(NAMES[111], null, LESSONS);
    }

    public String getEdition() { return edition.get(); }
    public void setEdition(String value) { edition.set(value); }
    /**
     * Compares against the same string as BillingService.FULL_EDITION; any other value, or the
     * free_edition default, counts as not purchased.
     */
    public boolean isPurchased() { return "full_edition".equals(getEdition()); }
    public boolean isDarkMode() { return isPurchased(); }
    public boolean shouldShowIntro() { return introEnabled.get(); }
    public String getAnimation() { return animationDelegate.get(); }
    public boolean getCopyEnabled() { return copyEnabled.get(); }
    public String getCodeFontStyle() { return codeFontStyle.get(); }
    public String getSyntaxHighlighter() { return syntaxHighlighterPref.get(); }
    public void setSyntaxHighlighter(String css) { syntaxHighlighterPref.set(css); }
    public String getColorPrimary() { return colorPrimaryPref.get(); }
    public void setColorPrimary(String color) { colorPrimaryPref.set(color); }
    public String getColorAccent() { return colorAccentPref.get(); }
    public void setColorAccent(String color) { colorAccentPref.set(color); }
    public String getColorBackground() { return colorBackgroundPref.get(); }
    public void setColorBackground(String color) { colorBackgroundPref.set(color); }
    public boolean getShowMyLessons() { return showMyLessonsPref.get(); }
    public void setShowMyLessons(boolean show) { showMyLessonsPref.set(show); }
    public int getVideoMode() { return videoModePref.get(); }
    public void setVideoMode(int mode) { videoModePref.set(mode); }
    public List<Note> loadNotes() { return notesPref.get(); }
    public List<Note> getNotes() { return loadNotes(); }
    public void setNotes(List<Note> list) { notesPref.set(list); }
    /**
     * The copy is a fresh ArrayList, so changing it does not touch the stored list until
     * setFavorites is called.
     */
    public ArrayList<VideoItem> getFavorites() { return copy(favoritesPref.get()); }
    public void setFavorites(ArrayList<VideoItem> list) { favoritesPref.set(list); }
    public ArrayList<CachedPage> getRefreshSchedules() { return copy(refreshSchedulesPref.get()); }
    public void setRefreshSchedules(ArrayList<CachedPage> pages) { refreshSchedulesPref.set(pages); }
    public List<LessonItem> loadReadingList() { return readingList.get(); }
    public ArrayList<VideoItem> getVideosOne() { return copy(videos.get(0).get()); }
    public ArrayList<VideoItem> videosOne() { return getVideosOne(); }
    public ArrayList<VideoItem> getVideosTwo() { return copy(videos.get(1).get()); }
    public ArrayList<VideoItem> videosTwo() { return getVideosTwo(); }
    public ArrayList<VideoItem> getVideosThree() { return copy(videos.get(2).get()); }
    public ArrayList<VideoItem> videosThree() { return getVideosThree(); }
    public ArrayList<VideoItem> getVideosFour() { return copy(videos.get(3).get()); }
    public ArrayList<VideoItem> videosFour() { return getVideosFour(); }
    public ArrayList<VideoItem> getVideosFive() { return copy(videos.get(4).get()); }
    public ArrayList<VideoItem> videosFive() { return getVideosFive(); }
    public ArrayList<VideoItem> getVideosSix() { return copy(videos.get(5).get()); }
    public ArrayList<VideoItem> videosSix() { return getVideosSix(); }
    public ArrayList<VideoItem> getVideosSeven() { return copy(videos.get(6).get()); }
    public ArrayList<VideoItem> videosSeven() { return getVideosSeven(); }
    public ArrayList<VideoItem> getVideosEight() { return copy(videos.get(7).get()); }
    public ArrayList<VideoItem> videosEight() { return getVideosEight(); }
    public ArrayList<VideoItem> getVideosNine() { return copy(videos.get(8).get()); }
    public ArrayList<VideoItem> videosNine() { return getVideosNine(); }
    public ArrayList<VideoItem> getVideosTen() { return copy(videos.get(9).get()); }
    public ArrayList<VideoItem> videosTen() { return getVideosTen(); }
    /**
     * Replaces the whole stored list as JSON; passing null removes it, after which getVideosOne
     * returns an empty list.
     */
    public void setVideosOne(ArrayList<VideoItem> list) { videos.get(0).set(list); }
    public void setVideosTwo(ArrayList<VideoItem> list) { videos.get(1).set(list); }
    public void setVideosThree(ArrayList<VideoItem> list) { videos.get(2).set(list); }
    public void setVideosFour(ArrayList<VideoItem> list) { videos.get(3).set(list); }
    public void setVideosFive(ArrayList<VideoItem> list) { videos.get(4).set(list); }
    public void setVideosSix(ArrayList<VideoItem> list) { videos.get(5).set(list); }
    public void setVideosSeven(ArrayList<VideoItem> list) { videos.get(6).set(list); }
    public void setVideosEight(ArrayList<VideoItem> list) { videos.get(7).set(list); }
    public void setVideosNine(ArrayList<VideoItem> list) { videos.get(8).set(list); }
    public void setVideosTen(ArrayList<VideoItem> list) { videos.get(9).set(list); }
    /**
     * Reads the key lastFetchedOne through videosOneUpdatedAt; null until a value is stored.
     */
    public String getLastFetchedOne() { return videosOneUpdatedAt.get(); }
    public String getLastFetchedTwo() { return videosTwoUpdatedAt.get(); }
    public String getLastFetchedThree() { return videosThreeUpdatedAt.get(); }
    public String getLastFetchedFour() { return videosFourUpdatedAt.get(); }
    public String getLastFetchedFive() { return videosFiveUpdatedAt.get(); }
    public String getLastFetchedSix() { return videosSixUpdatedAt.get(); }
    public String getLastFetchedSeven() { return videosSevenUpdatedAt.get(); }
    public String getLastFetchedEight() { return videosEightUpdatedAt.get(); }
    public String getLastFetchedNine() { return videosNineUpdatedAt.get(); }
    public String getLastFetchedTen() { return videosTenUpdatedAt.get(); }

    /**
     * Converts any List to an ArrayList for the ArrayList-typed getters; null passes through as
     * null.
     */
    private static <T> ArrayList<T> copy(List<T> list) {
        return list == null ? null : new ArrayList<>(list);
    }
}
