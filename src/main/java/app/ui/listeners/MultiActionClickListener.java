/*
 * One view click listener whose kind selects among six unrelated actions, each casting host to the
 * type it needs. Kind 0 shows the crash-details dialog on the error screen. Kind 1 clears an
 * ActivityHost's text field. Kinds 2 and 3 step one page back through paged cards, on the features
 * screen and the channel screen. Kind 4 opens the reading-options dialog for the current lesson.
 * Every other kind handles a tap on the syntax-highlighter setting, gated by the stored edition.
 * The paging kinds change the activity's page counter before slicing the item list, so that
 * counter is state shared with the activity's own paging code.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import kotlin.collections.CollectionsKt;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.kingja.supershapeview.view.SuperShapeTextView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import kotlin.jvm.internal.Intrinsics;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.FeaturesActivity;
import info.belnolor.solfeggio.view.activities.FrontChannelActivity;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.handlers.NoOpClickListener;

import hosts.ActivityHost;


import app.main.SolfeggioBaseActivity;
import app.binding.SettingsBinding;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import dialogs.DialogBuilder;
import billing.ActionDispatcher;
import model.LessonItem;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * A host of the wrong type for the chosen kind makes onClick throw a ClassCastException at the
     * cast.
     */
    public final Object host;
    public final int kind;

    public MultiActionClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final void onClick(View v) {

        switch (kind) {

            case 0 -> {

                DefaultErrorActivity activity = (DefaultErrorActivity) this.host;

                int i = 0;


                // The positive button has a null listener, so pressing it only dismisses the
                // dialog, as AlertDialog buttons do by default.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                builder.setTitle(activity
                        .getText(R.string.customactivityoncrash_error_activity_error_details_title));
                builder.setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent()));
                builder.setPositiveButton(activity
                        .getText(R.string.customactivityoncrash_error_activity_error_details_close), null);

                // The neutral button reuses ErrorDialogClickListener kind 0, which copies the same
                // details shown here to the clipboard.
                ErrorDialogClickListener copyErrorClickListener = new ErrorDialogClickListener(activity, 0);

                builder.setNeutralButton(activity
                        .getText(R.string.customactivityoncrash_error_activity_error_details_copy), copyErrorClickListener);

                final AlertDialog dialog = builder.create();
                dialog.setOnCancelListener(null);
                dialog.setOnDismissListener(null);
                dialog.show();

                // Set text size at runtime
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                // The message view is looked up after show(), once the dialog's layout exists.
                // getDimension yields pixels, hence COMPLEX_UNIT_PX. If the view isn't found, the
                // default text size stays.
                if (textView != null) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            activity.getResources()
                                    .getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                }
            }
            case 1 -> {
                ActivityHost activityHost = (ActivityHost) this.host;

                // With no edit text the click does nothing, and onTextCleared is not called
                // either.
                EditText editText = activityHost.editText;

                if (editText != null) {

                    Editable text = editText.getText();

                    if (text != null) {
                        // clear empties the existing Editable in place rather than assigning a new
                        // text object.
                        text.clear();
                    }

                    // onTextCleared runs whenever the field exists, even when getText returned
                    // null and nothing was cleared.
                    activityHost.onTextCleared();
                }
            }
            case 2 -> {
                FeaturesActivity activity = (FeaturesActivity) this.host;

                int i = FeaturesActivity.NO_FLAG;

                // hide all cards
                for (final SolfeggioBaseActivity.ItemHolder h : activity.featureCards) {
                    h.container.setVisibility(View.GONE);
                }

                // move back
                activity.currentPage--;

                // The slice is computed after the decrement. For example, with itemsPerPage 4 and
                // currentPage going from 2 to 1, drop skips 4 items and take keeps features 4 to
                // 7. take clamps, so a short page shows fewer cards. currentPage must be above 0
                // before the click, since drop rejects a negative count.
                List<FeaturesActivity.FeatureItem> slice = kotlin.collections.CollectionsKt.take(
                        kotlin.collections.CollectionsKt.drop(activity.getFeatures(), activity.currentPage * activity.itemsPerPage),
                        activity.itemsPerPage);

                int index = 0;

                for (FeaturesActivity.FeatureItem item : slice) {

                    final int idx = index;

                    // featureCards must hold at least as many holders as the slice has items; the
                    // card at each position is shown, filled in and made visible.
                    activity.featureCards.get(idx).container.setVisibility(View.VISIBLE);
                    activity.featureCards.get(idx).titleView.setText(item.title);
                    activity.featureCards.get(idx).imageView.setImageResource(item.iconRes);
                    // Any earlier click handler on the card is replaced by the no-op listener, so
                    // tapping a feature card does nothing.
                    activity.featureCards.get(idx).container.setOnClickListener(NoOpClickListener.INSTANCE);

                    index++;
                }

                // controls
                if (activity.currentPage == 0) {
                    // On the first page the previous button is hidden. Next is made visible in
                    // both branches, because stepping back always leaves a page ahead; otherwise
                    // the previous button is left as it was.
                    activity.binding.prevButton.setVisibility(View.GONE);
                    activity.binding.nextButton.setVisibility(View.VISIBLE);
                } else if (activity.currentPage < activity.pageCount) {
                    activity.binding.nextButton.setVisibility(View.VISIBLE);
                }
            }
            case 3 -> {
                FrontChannelActivity activity = (FrontChannelActivity) this.host;


                for (final SolfeggioBaseActivity.ItemHolder h : activity.cardHolders) {
                    h.container.setVisibility(View.GONE);
                }

                activity.pageIndex--;

                // Example: with pageSize 5 and pageIndex going from 3 to 2, startIndex is 10 and
                // channel items 10 to 14 are bound. A pageIndex of 0 before the click gives a
                // negative drop count, which throws.
                int startIndex = activity.pageIndex * activity.pageSize;
                List<SolfeggioBaseActivity.ChannelItem> slice =
                        kotlin.collections.CollectionsKt.take(
                                kotlin.collections.CollectionsKt.drop(activity.channelItems, startIndex),
                                activity.pageSize);

                int index = 0;

                for (SolfeggioBaseActivity.ChannelItem item : slice) {

                    final int idx = index;

                    SolfeggioBaseActivity.ItemHolder h = activity.cardHolders.get(idx);

                    // Each item goes to the holder at the same position. All holders were hidden
                    // first, so cards past the end of a short slice don't keep showing the
                    // previous page.
                    activity.bindCard(h, item);

                    index++;
                }

                if (activity.pageIndex == 0) {
                    activity.binding.prevBtn.setVisibility(View.GONE);
                    activity.binding.nextBtn.setVisibility(View.VISIBLE);
                } else if (activity.pageIndex < activity.pageCount) {
                    activity.binding.nextBtn.setVisibility(View.VISIBLE);
                }
            }
            case 4 -> {
                LessonActivity activity = (LessonActivity) this.host;


                String label;
                // The lesson is looked up by the activity's lessonIndex in the shared
                // AppSettings.pinnedSections; the same object is handed to the dialog's action
                // dispatcher.
                LessonItem selectedLesson = AppSettings.pinnedSections.get(activity.lessonIndex);

                // check if selectedLesson is already in readingList
                boolean isInReadingList = activity.lessonList != null && !activity.lessonList.isEmpty() && activity.lessonList.contains(selectedLesson);

                //if selectedLesson is already in readingList,change label, else leave default
                if (isInReadingList) {
                    // contains relies on LessonItem equality, so a match means an equal item, not
                    // necessarily the same instance.
                    label = "Remove From Reading List";
                } else {
                    label = "Add to Reading List";
                }

                // build and show the options dialog
                DialogBuilder dialog = DialogBuilder.create(activity);
                // set actions listener
                dialog.actionListener = new ActionDispatcher(activity, selectedLesson);
                dialog.refresh();
                // The style is overridden to 2 only when styleLocked is false; a locked dialog
                // keeps its own style. refresh follows each property change.
                if (!dialog.styleLocked) {
                    dialog.style = 2;
                    dialog.refresh();
                }
                // set dialog title
                dialog.title = "Customize Reading Experience";
                dialog.refresh();
                // set data items
                dialog.items = CollectionsKt.arrayListOf(new String[]{label, "Change Syntax Highlighter", "Toggle Copy Button", "Toggle Code Font Style", "Restore Default Theme", "Toggle Dark Mode", "Select/Create Theme"});
                // The first entry is the add/remove label chosen above; the other six entries are
                // fixed.
                dialog.refresh();
                // show it
                dialog.show(R.style.BaseDialog);
            }
            default -> {
                SettingsActivity activity = (SettingsActivity) this.host;


                // binding
                SettingsBinding binding = activity.settingsBinding;

                SuperShapeTextView tv = binding.syntaxSetting;

                // typeface
                Typeface tf = tv.getTypeface();
                // The current typeface's family is kept while bold italic is requested. The text
                // is restyled on every tap, whether or not the full edition is present.
                tv.setTypeface(tf, Typeface.BOLD_ITALIC);

                // preference
                AppPreferences preferences = new AppPreferences(activity);

                // edition
                String edition = preferences.getEdition();

                // full edition check
                if (Intrinsics.areEqual(edition, "full_edition")) {

                    // show success
                    String entry = activity.getString(R.string.ok);

                    // success
                    activity.showMessage("SUCCESS",
                            "BACK",
                            "Syntax Highlighter",
                            "Go the article page, click the menu item and select your preferred code syntax highlighter.",
                            entry, "",
                            AppSettings.language,
                            R.drawable.syntax_highlight_128);

                } else {

                    // add list
                    ArrayList<String> list = new ArrayList<>();

                    // Any edition other than exactly "full_edition", including null (areEqual is
                    // null-safe), ends here. UpgradeActivity is started with an empty list.
                    activity.startActivityWithList(list, UpgradeActivity.class);

                }

            }

        }

    }
}
