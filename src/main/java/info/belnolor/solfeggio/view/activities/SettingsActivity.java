/*
 * Builds the settings screen, wires its option rows to click handlers, and adapts the rows each
 * time the screen resumes. onCreate inflates the layout and checks through findRequiredView that
 * every row view exists. It wraps those views in a SettingsBinding and gives each option row a
 * listener built from this activity and a number (plus a label list for the reader type). onResume
 * reads AppSettings.defaultSection, AppSettings.darkMode, the intro preference and the theme
 * preferences, and from them chooses hidden rows, row labels, text colors and the background.
 * Since onResume follows onCreate, it always finds the binding set.
 */
package info.belnolor.solfeggio.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.ui.listeners.MultiActionClickListener;
import app.binding.SettingsBinding;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.ActivityClickHandler;
import app.ui.handlers.IntroClickListener;
import app.ui.handlers.MultiClickListener;
import app.ui.handlers.ScreenClickListener;
import app.ui.handlers.SettingsClickListener;
import app.ui.handlers.SettingsClickListener2;
import info.belnolor.solfeggio.R;
import app.ui.listeners2.ActivityClickListener;
import app.main.SolfeggioBaseActivity;
import app.settings.AppPreferences;
import app.settings.AppSettings;

import java.util.ArrayList;

public final class SettingsActivity extends SolfeggioBaseActivity {

    /**
     * The number given to the intro-screen and take-notes listeners where other rows pass a
     * literal.
     */
    public static final int DEFAULT_INT=0;
    public SettingsBinding settingsBinding;

    // Finds a child of the inflated layout, failing with the resource name when it is missing
    private static <T extends View> T findRequiredView(View root, int id) {
        // T is inferred from the caller's assignment, so a view of another type at that id fails
        // with ClassCastException at the call site, not here.
        T found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            String s = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
            throw new NullPointerException(s);
        }
        return found;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullscreen();
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Every lookup runs before the binding is built, so a layout lacking any of these ids
        // stops onCreate at the first missing name.
        SuperShapeTextView activateManuallySetting = findRequiredView(view, R.id.activateManuallySetting);
        SuperShapeTextView appThemeSetting = findRequiredView(view, R.id.appThemeSetting);
        LinearLayoutCompat bg = findRequiredView(view, R.id.bg);
        SuperShapeTextView bookmarkSetting = findRequiredView(view, R.id.bookmarkSetting);
        SuperShapeTextView clearOfflineData = findRequiredView(view, R.id.clearOfflineData);
        SuperShapeTextView codeFontStyleSetting = findRequiredView(view, R.id.codeFontStyleSetting);
        SuperShapeTextView copySetting = findRequiredView(view, R.id.copySetting);
        SuperShapeTextView darkModeSetting = findRequiredView(view, R.id.darkModeSetting);
        SuperShapeTextView headerTV = findRequiredView(view, R.id.headerTV);
        SuperShapeTextView indexLatestSetting = findRequiredView(view, R.id.indexLatestSetting);
        SuperShapeTextView introScreenSetting = findRequiredView(view, R.id.introScreenSetting);
        SuperShapeTextView readerTypeSetting = findRequiredView(view, R.id.readerTypeSetting);
        SuperShapeTextView searchSetting = findRequiredView(view, R.id.searchSetting);
        SuperShapeTextView syntaxSetting = findRequiredView(view, R.id.syntaxSetting);
        SuperShapeTextView takeNotes = findRequiredView(view, R.id.takeNotes);
        // The inflated root must be a ScrollView; the binding receives it and each looked-up view
        // in constructor order.
        ScrollView root = (ScrollView) view;
        settingsBinding = new SettingsBinding(root, activateManuallySetting, appThemeSetting, bg, bookmarkSetting,
                clearOfflineData, codeFontStyleSetting, copySetting, darkModeSetting, headerTV, indexLatestSetting,
                introScreenSetting, readerTypeSetting, searchSetting, syntaxSetting, takeNotes);
        setContentView(root);

        SettingsBinding settingsBinding = this.settingsBinding;
        // One handler class can serve several rows with different numbers, e.g.
        // SettingsClickListener with 0 here and 1 for the font style row, so each number must stay
        // paired with its row.
        settingsBinding.introScreenSetting.setOnClickListener(new SettingsClickListener(this,DEFAULT_INT));

        SettingsBinding settingsBinding1 = this.settingsBinding;
        settingsBinding1.clearOfflineData.setOnClickListener(new ActivityClickListener(this, 3));

        SettingsBinding settingsBinding3 = this.settingsBinding;
        settingsBinding3.darkModeSetting.setOnClickListener(new ActivityClickHandler(this, 2));

        SettingsBinding settingsBinding4 = this.settingsBinding;
        settingsBinding4.appThemeSetting.setOnClickListener(new ScreenClickListener(this,2));

        SettingsBinding settingsBinding5 = this.settingsBinding;
        settingsBinding5.searchSetting.setOnClickListener(new ActionClickListener(this,5));

        SettingsBinding settingsBinding6 = this.settingsBinding;
        settingsBinding6.indexLatestSetting.setOnClickListener(new MultiClickListener(this, 3));

        SettingsBinding settingsBinding7 = this.settingsBinding;
        settingsBinding7.syntaxSetting.setOnClickListener(new MultiActionClickListener(this, 5));

        SettingsBinding settingsBinding8 = this.settingsBinding;
        settingsBinding8.codeFontStyleSetting.setOnClickListener(new SettingsClickListener(this,1));

        SettingsBinding settingsBinding9 = this.settingsBinding;
        settingsBinding9.copySetting.setOnClickListener(new IntroClickListener(this,1));

        SettingsBinding settingsBinding10 = this.settingsBinding;
        settingsBinding10.bookmarkSetting.setOnClickListener(new SettingsClickListener2(this,1));

        SettingsBinding settingsBinding11 = this.settingsBinding;
        settingsBinding11.takeNotes.setOnClickListener(new IntroClickListener(this,DEFAULT_INT));

        SettingsBinding settingsBinding12 = this.settingsBinding;
        // The activation row calls this activity's showActivationDialog directly instead of going
        // through a handler class.
        settingsBinding12.activateManuallySetting.setOnClickListener(v -> showActivationDialog());

        // The reader type labels reach ActivityClickListener in this order, alongside 1.
        ArrayList<String> arrayList=CollectionsKt.arrayListOf(new String[]{"Tabs+Side Navigation","Side Navigation Only","Tabs Only","FullScreen","FullScreen Extreme"});
        SettingsBinding settingsBinding13 = this.settingsBinding;
        // This is the ActivityClickListener from app.ui.handlers, not the app.ui.listeners2 class
        // imported above and used for clearOfflineData, hence the full name.
        settingsBinding13.readerTypeSetting.setOnClickListener(new app.ui.handlers.ActivityClickListener(this,arrayList,1));

    }


    /**
     * Rows hidden with GONE stay hidden on later resumes, and the cardBackground text colors are
     * never reset. The bookmark and intro labels, the activation row's visibility and the
     * background are assigned again on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Show only the options that belong to the active section
        AppSettings appSettings = AppSettings.INSTANCE;

        // With the literal first, a null defaultSection takes the else branch instead of throwing.
        if("VIDEOS_ONE".equals(AppSettings.defaultSection)) {
            SettingsBinding settingsBinding = this.settingsBinding;
            // View.GONE rows take no space; no path here sets these five rows back
            // to visible.
            settingsBinding.codeFontStyleSetting.setVisibility(View.GONE);

            SettingsBinding settingsBinding1 = this.settingsBinding;
            settingsBinding1.darkModeSetting.setVisibility(View.GONE);

            SettingsBinding settingsBinding2 = this.settingsBinding;
            settingsBinding2.copySetting.setVisibility(View.GONE);

            SettingsBinding settingsBinding3 = this.settingsBinding;
            settingsBinding3.syntaxSetting.setVisibility(View.GONE);

            SettingsBinding settingsBinding4 = this.settingsBinding;
            settingsBinding4.takeNotes.setVisibility(View.GONE);

            SettingsBinding settingsBinding5 = this.settingsBinding;
            settingsBinding5.bookmarkSetting.setText(getString(R.string.create_playlist));

        } else {
            // Any section other than VIDEOS_ONE, null included, hides the index and search rows
            // instead; nothing in onResume makes them visible again either.
            SettingsBinding settingsBinding = this.settingsBinding;
            settingsBinding.indexLatestSetting.setVisibility(View.GONE);

            SettingsBinding settingsBinding1 = this.settingsBinding;
            settingsBinding1.searchSetting.setVisibility(View.GONE);

            SettingsBinding settingsBinding2 = this.settingsBinding;
            settingsBinding2.bookmarkSetting.setText(getString(R.string.create_reading_list));
        }

        // A new AppPreferences is made on each resume, so the label follows changes made
        // elsewhere. It offers the opposite of the current state: the disable text while the intro
        // is shown, the enable text otherwise.
        AppPreferences appPreferences =new AppPreferences(this);
        if(appPreferences.shouldShowIntro()){
            SettingsBinding settingsBinding = this.settingsBinding;
            settingsBinding.introScreenSetting.setText(getResources().getString(R.string.disable_intro_screen));
        }else{
            SettingsBinding settingsBinding1 = this.settingsBinding;
            settingsBinding1.introScreenSetting.setText(getResources().getString(R.string.enable_intro_screen));
        }

        // Dark mode hides the manual activation row and the light branch shows it again, so that
        // row follows darkMode across resumes.
        if(AppSettings.darkMode){
            SettingsBinding settingsBinding = this.settingsBinding;
            settingsBinding.activateManuallySetting.setVisibility(View.GONE);

            // Every branch sets the same bg drawable. The branches differ only in the card text
            // color, which is applied when background and card text color are both enabled.
            if(getThemePreferences().isBackgroundEnabled()){

                SettingsBinding settingsBinding1 = this.settingsBinding;
                settingsBinding1.bg.setBackgroundResource(R.drawable.bg);

                if(getThemePreferences().isCardTextColorEnabled()){
                    SettingsBinding settingsBinding2 = this.settingsBinding;
                    // Six labels take the cardBackground color: the intro, header, dark mode,
                    // theme, search and index rows. The remaining rows keep the color from the
                    // layout.
                    settingsBinding2.introScreenSetting.setTextColor(ContextCompat.getColor(this,R.color.cardBackground));

                    SettingsBinding settingsBinding3 = this.settingsBinding;
                    settingsBinding3.headerTV.setTextColor(ContextCompat.getColor(this,R.color.cardBackground));

                    SettingsBinding settingsBinding4 = this.settingsBinding;
                    settingsBinding4.darkModeSetting.setTextColor(ContextCompat.getColor(this,R.color.cardBackground));

                    SettingsBinding settingsBinding5 = this.settingsBinding;
                    settingsBinding5.appThemeSetting.setTextColor(ContextCompat.getColor(this,R.color.cardBackground));

                    SettingsBinding settingsBinding6 = this.settingsBinding;
                    settingsBinding6.searchSetting.setTextColor(ContextCompat.getColor(this,R.color.cardBackground));

                    SettingsBinding settingsBinding7 = this.settingsBinding;
                    settingsBinding7.indexLatestSetting.setTextColor(ContextCompat.getColor(this,R.color.cardBackground));

                }
            }

            else{
                SettingsBinding settingsBinding1 = this.settingsBinding;
                settingsBinding1.bg.setBackgroundResource(R.drawable.bg);
            }

        }else{
            SettingsBinding settingsBinding = this.settingsBinding;
            settingsBinding.activateManuallySetting.setVisibility(View.VISIBLE);
            SettingsBinding settingsBinding1 = this.settingsBinding;
            settingsBinding1.bg.setBackgroundResource(R.drawable.bg);
        }


    }
}
