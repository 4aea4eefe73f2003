/*
 * Click handler shared by the settings and intro screens; the kind given to the constructor
 * selects the action. Kinds 0 and 1 expect a SettingsActivity with an initialised settingsBinding
 * and restyle the tapped label in bold italic. Kind 1 also gates its content on the stored
 * edition. Any other kind expects an IntroActivity. A null binding throws
 * UninitializedPropertyAccessException with the property name "b", so these kinds must only fire
 * after the screen has set its binding.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.binding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.main.SolfeggioBaseActivity;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.IntroActivity;
import info.belnolor.solfeggio.view.activities.ListingActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import java.util.ArrayList;

public final class IntroClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) this.activity;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                SettingsBinding settingsBinding = settingsActivity.settingsBinding;
                if (settingsBinding != null) {
                    SuperShapeTextView superShapeTextView = settingsBinding.takeNotes;
                    // Applied before the listing opens.
                    superShapeTextView.setTypeface(superShapeTextView.getTypeface(), Typeface.BOLD_ITALIC);
                    // Opens the listing screen with a one-element extras list holding "NOTE",
                    // which tells it which content to show.
                    settingsActivity.startActivityWithList(kotlin.collections.CollectionsKt.arrayListOf(new String[]{"NOTE"}), ListingActivity.class);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            case 1:
                SettingsActivity settingsActivity2 = (SettingsActivity) this.activity;
                Intrinsics.checkNotNullParameter(settingsActivity2, "this$0");
                SettingsBinding settingsBinding2 = settingsActivity2.settingsBinding;
                if (settingsBinding2 != null) {
                    SuperShapeTextView superShapeTextView2 = settingsBinding2.copySetting;
                    superShapeTextView2.setTypeface(superShapeTextView2.getTypeface(), Typeface.BOLD_ITALIC);
                    // areEqual is null-safe, so a missing edition counts as not full and also
                    // leads to the upgrade screen.
                    if (!Intrinsics.areEqual(new AppPreferences(settingsActivity2).getEdition(), "full_edition")) {
                        // Returns right after the launch, so users without the full edition never
                        // see the instructions message.
                        settingsActivity2.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                        return;
                    }
                    String okText = settingsActivity2.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
                    // For full-edition users it shows fixed instruction text, with the language
                    // stored in AppSettings and a fixed drawable as the icon.
                    settingsActivity2.showMessage("SUCCESS", "BACK", "Copy Code", "Go the tutorial page, click the menu item and then enable copy code button.", okText, "", AppSettings.language, R.drawable.syntax_highlight_128);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            default:
                IntroActivity introActivity = (IntroActivity) this.activity;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                introActivity.startActivityWithList(new ArrayList<>(), FrontActivity.class);
                // Finishing the intro after starting the front screen keeps Back from returning to
                // the intro.
                introActivity.finish();
                return;
        }
    }

    public IntroClickListener(SolfeggioBaseActivity solfeggioBaseActivity, int i) {
        this.kind = i;
        this.activity = solfeggioBaseActivity;
    }
}
