/*
 * Routes three unrelated callbacks through one class whose two fields are read differently by each
 * callback. For a SKU details query, owner is the billing service and data is a completion
 * function. The returned details are merged into the service's cache, a SKU-to-price map is posted
 * to the main thread, and the function runs. For a dialog result, owner is a lesson screen and
 * data is a lesson item, and the chosen index toggles the reading list, lists highlighters, flips
 * a stored setting or resets the theme colours. For a LiveData message, owner is the layout that
 * shows a Snackbar and data is the screen whose message gets cleared.
 */
package billing;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.RelativeLayout;


import com.android.billingclient.api.SkuDetails;
import com.bitvale.lightprogress.LightProgress;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.cyanea.Cyanea;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.LatestActivity;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;
import info.belnolor.solfeggio.view.custom.MyMarkdownView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.binding.MarkdownBinding;
import app.highlight.HighlighterAdapter;
import app.main.SolfeggioBaseActivity;
import model.LessonItem;
import app.settings.ActivityNavigator;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import app.settings.ThemeApplier;
import app.ui.handlers.AnimationsDialogListener;
import app.ui.handlers.DialogResultCallback;
import android.os.Handler;
import android.os.Looper;

/**
 * Each callback casts owner and data to the types it expects. An instance must therefore serve
 * only the one callback its constructor arguments match; any other use throws ClassCastException.
 */
public final class ActionDispatcher implements com.android.billingclient.api.SkuDetailsResponseListener, androidx.lifecycle.Observer, callbacks.DialogResultListener {
    /**
     * Kept as Object and typed only where it is read. The pairs read are (BillingService,
     * Function0), (LessonActivity, LessonItem) and (RelativeLayout, LatestActivity).
     */
    public final Object owner;

    public final Object data;

    public ActionDispatcher(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onSkuDetailsResponse(com.android.billingclient.api.BillingResult result, List list) {
        Iterator it;
        BillingService service = (BillingService) owner;
        kotlin.jvm.functions.Function0 done = (kotlin.jvm.functions.Function0) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(done, "$done");
        // On failure nothing is cached or posted, but done still runs at the end, so the caller is
        // released in every case.
        if (service.isSuccessful(result)) {
            // A null list skips the merge, but the price map is still rebuilt from whatever the
            // cache already holds.
            if (list != null) {
                it = list.iterator();

                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }

                    Object obj = it.next();
                    // The map is keyed by SKU, so a SKU returned again replaces its earlier
                    // details instead of adding a duplicate.
                    service.skuDetails.put(((SkuDetails) obj).getSku(), (SkuDetails) obj);
                }
            }
            ArrayList arrayList = new ArrayList();
            // Walks the whole cache, not just this response, so the posted map covers every SKU
            // known so far.
            for (Map.Entry<String, SkuDetails> entry : service.skuDetails.entrySet()) {
                String skuDetails = null;
                kotlin.Pair pair = null;
                SkuDetails value = entry.getValue();
                // Entries whose details or price are null are dropped. For example, a cache of {a
                // -> details priced "$1", b -> null} yields only the pair (a, "$1").
                if (!(value == null || (skuDetails = value.getPrice()) == null)) {
                    pair = new kotlin.Pair<>(entry.getKey(), skuDetails);
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            Map map = kotlin.collections.MapsKt.toMap(arrayList);
            // The map goes to SkuDetailsUpdateTask through the main looper, so that task runs on
            // the main thread whichever thread delivered this response.
            new Handler(Looper.getMainLooper()).post(new SkuDetailsUpdateTask(service, map));
        }
        done.invoke();
    }

    /**
     * Index i selects the action: 0 adds or removes the lesson in the reading list, 1 lists
     * highlighters, 2 toggles copying, 3 toggles the code font style, 4 restores the default
     * colours, and any other value shows the theme dialog. For 2, 3, 4 and other values, a false
     * AppSettings.darkMode opens UpgradeActivity instead. For 1, darkMode only changes which
     * dialog is built. The string argument is not read.
     */
    @Override
    public void onResult(String str, int i) {
        LessonActivity activity = (LessonActivity) owner;
        LessonItem lessonItem = (LessonItem) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lessonItem, "$item");
        String channelId = null;
        if (i != 0) {
            if (i == 1) {
                // The display order of these names sets the numbers shown in the dialog, starting
                // at 1.
                Iterable themeNames = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Default", "AndroidStudio", "Atom One Dark",
                        "Atom One Dark Reasonable", "Atom One Light", "Codepen Embed", "Github Dark", "Intellij Light",
                        "Monokai", "Night Owl", "Obsidian", "School Book", "Shades of Purple", "StackOverflow Dark",
                        "StackOverflow Light", "Sunburst", "VS2015", "XCode"});
                ArrayList<CharSequence> items = new ArrayList<>();
                int index = 0;
                for (Object next : themeNames) {
                    // number is the 1-based position shown to the user. index then takes its
                    // value, so the next name gets number + 1.
                    int number = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String name = (String) next;
                    String separator = ". ";
                    // The name goes through StringsKt.replace with " " and "-", then is lowercased with
                    // Locale.ROOT so the device locale cannot change the result. It then gets
                    // ".min.css" appended and is compared with AppSettings.cssFileName.
                    String lowerCase = kotlin.text.StringsKt.replace(name, " ", "-", false).toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // Worked example: "Atom One Dark" becomes "atom-one-dark.min.css". If that
                    // equals AppSettings.cssFileName, its label is "-> 3. Atom One Dark";
                    // otherwise it is "3. Atom One Dark".
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Intrinsics.stringPlus(lowerCase, ".min.css"), AppSettings.cssFileName);
                    String label;
                    // the currently used highlighter is marked with an arrow
                    if (selected) {
                        StringBuilder sb = new StringBuilder("-> ");
                        sb.append(number);
                        sb.append(separator);
                        sb.append(name);
                        label = sb.toString();
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append(number);
                        sb.append(separator);
                        sb.append(name);
                        label = sb.toString();
                    }
                    items.add(label);
                    index = number;
                }
                // With darkMode set, picks go to HighlighterAdapter. Otherwise the same list is
                // shown under an unlock title, with DialogResultCallback(activity, 0) as its
                // listener.
                if (AppSettings.darkMode) {
                    dialogs.DialogBuilder diagSyn = dialogs.DialogBuilder.create(activity);
                    diagSyn.actionListener = new HighlighterAdapter(activity);
                    diagSyn.refresh();
                    // Style 2 is applied only while the builder's style is not locked; a locked
                    // style keeps its current value.
                    if (!diagSyn.styleLocked) {
                        diagSyn.style = 2;
                        diagSyn.refresh();
                    }
                    diagSyn.title = "Change Syntax Highlighter";
                    diagSyn.refresh();
                    diagSyn.items = items;
                    diagSyn.refresh();
                    diagSyn.show(R.style.BaseDialog);
                    // Returns so the unlock dialog below is not also built.
                    return;
                }

                dialogs.DialogBuilder dialog = dialogs.DialogBuilder.create(activity);
                dialog.actionListener = new DialogResultCallback(activity, 0);
                dialog.refresh();
                if (!dialog.styleLocked) {
                    dialog.style = 2;
                    dialog.refresh();
                }
                dialog.title = "Unlock Syntax Highlighters";
                dialog.refresh();
                dialog.items = items;
                dialog.refresh();
                dialog.show(R.style.BaseDialog);
            } else if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Reached for any i other than 0 to 4, including negative values.
                        if (AppSettings.darkMode) {
                            AlertDialog.Builder params = new AlertDialog.Builder(activity);
                            params.setTitle(activity.getString(R.string.choose_theme));
                            params.setMessage(activity.getString(R.string.after_changing_theme));
                            String okText = activity.getResources().getString(R.string.ok);
                            // AnimationsDialogListener with argument 1 handles the OK button,
                            // which is the only button this dialog gets.
                            AnimationsDialogListener animationsDialogListener = new AnimationsDialogListener(activity, 1);
                            params.setPositiveButton(okText, animationsDialogListener);
                            AlertDialog create = params.create();
                            // Follows the steps of AlertDialog.Builder.create(). The cancel and
                            // dismiss listeners are cleared, and a key listener is set only when
                            // params has one.
                            // Touch-outside cancelling is enabled only when the dialog is
                            // cancelable.
                            create.setOnCancelListener(null);
                            create.setOnDismissListener(null);
                            create.show();
                            return;
                        }
                        // Without darkMode, this branch and the ones for 2, 3 and 4 all open
                        // UpgradeActivity with an empty list and perform no other action.
                        ArrayList<String> features = new ArrayList<>();
                        activity.startActivityWithList(features, UpgradeActivity.class);
                        return;
                    } else if (AppSettings.darkMode) {
                        // Writes the app's primary, accent and white background colours through a
                        // Cyanea editor, and apply commits them. The activity is then finished
                        // after the restart message is requested.
                        Cyanea cyanea = activity.getCyanea();
                        Cyanea.Editor editor = new Cyanea.Editor(cyanea);
                        editor.primary(androidx.core.content.ContextCompat.getColor(activity, R.color.colorPrimary));
                        editor.accent(androidx.core.content.ContextCompat.getColor(activity, R.color.colorAccent));
                        editor.background(Cyanea.getRes().getColor(R.color.backgroundWhite));
                        editor.apply();
                        String successTitle = activity.getString(R.string.success);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(successTitle, "getString(R.string.success)");
                        String restoredMessage = activity.getString(R.string.success_restored_theme);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(restoredMessage, "getString(R.string.success_restored_theme)");
                        String restartText = activity.getString(R.string.restart);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(restartText, "getString(R.string.restart)");
                        activity.showMessage("SUCCESS", "RESTART", successTitle, restoredMessage, restartText, "",
                                AppSettings.language, R.drawable.bookmark_folder);
                        activity.finish();
                        return;
                    } else {
                        ArrayList<String> features = new ArrayList<>();
                        activity.startActivityWithList(features, UpgradeActivity.class);
                        return;
                    }
                } else if (!AppSettings.darkMode) {
                    ArrayList<String> features = new ArrayList<>();
                    activity.startActivityWithList(features, UpgradeActivity.class);
                    return;
                } else {
                    // Reads the stored code font style. Only the exact value "normal" switches to
                    // italic; any other value, including null or an unknown string, is reset to
                    // normal.
                    AppPreferences preferences = new AppPreferences(activity);
                    String currentStyle = preferences.codeFontStyle.getValue(preferences,
                            AppPreferences.propertyReferences[78]);
                    // newStyle mirrors what was written, so AppSettings.fontStyle matches the
                    // stored preference.
                    String newStyle = "normal";
                    if (kotlin.jvm.internal.Intrinsics.areEqual(currentStyle, "normal")) {
                        AppPreferences italicPreferences = new AppPreferences(activity);
                        italicPreferences.codeFontStyle.setValue(italicPreferences, AppPreferences.propertyReferences[78], "italic");
                        ActivityNavigator.showToast(activity, activity.getString(R.string.code_font_italic));
                        newStyle = "italic";
                    } else {
                        AppPreferences normalPreferences = new AppPreferences(activity);
                        normalPreferences.codeFontStyle.setValue(normalPreferences, AppPreferences.propertyReferences[78], "normal");
                        ActivityNavigator.showToast(activity, activity.getString(R.string.code_font_normal));
                    }
                    AppSettings appSettings = AppSettings.INSTANCE;

                    // The in-memory setting is updated along with the preference, and a new light
                    // ThemeApplier is built before the article reloads.
                    AppSettings.fontStyle = newStyle;
                    activity.lightTheme = new ThemeApplier(activity, "DEFAULT_LIGHT");
                    MarkdownBinding activityLessonBinding = activity.binding;
                    // The activity's binding must be set before this action can run. If it is
                    // null, the uninitialized-property exception naming "b" is thrown and nothing
                    // is reloaded.
                    if (activityLessonBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    MyMarkdownView myMarkdownView = activityLessonBinding.markdownView;
                    LightProgress lightProgress = activityLessonBinding.light;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lightProgress, "b.light");
                    // Reloads the article stored in AppSettings.pinnedSections at the current
                    // lessonIndex, so the new font style shows without leaving the screen.
                    activity.loadArticle(myMarkdownView, lightProgress, AppSettings.pinnedSections.get(activity.lessonIndex));
                    return;
                }
            } else if (!AppSettings.darkMode) {
                ArrayList<String> features = new ArrayList<>();
                activity.startActivityWithList(features, UpgradeActivity.class);
                return;
            } else {
                AppPreferences preferences = new AppPreferences(activity);
                // Flips the stored copyEnabled flag: true is written as FALSE and false as TRUE,
                // each with its own toast.
                boolean wasEnabled = preferences.copyEnabled.getValue(preferences, AppPreferences.propertyReferences[72]);
                boolean nowEnabled = !wasEnabled;
                if (wasEnabled) {
                    AppPreferences disabledPreferences = new AppPreferences(activity);
                    disabledPreferences.copyEnabled.setValue(disabledPreferences, AppPreferences.propertyReferences[72], Boolean.FALSE);
                    ActivityNavigator.showToast(activity, activity.getString(R.string.copy_disabled));
                } else {
                    AppPreferences enabledPreferences = new AppPreferences(activity);
                    enabledPreferences.copyEnabled.setValue(enabledPreferences, AppPreferences.propertyReferences[72], Boolean.TRUE);
                    ActivityNavigator.showToast(activity, activity.getString(R.string.copy_enabled));
                }
                AppSettings appSettings = AppSettings.INSTANCE;

                // AppSettings.notificationsEnabled receives the new copyEnabled value. The article
                // is then reloaded the same way as for the font style.
                AppSettings.notificationsEnabled = nowEnabled;
                MarkdownBinding activityLessonBinding = activity.binding;
                if (activityLessonBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                MyMarkdownView myMarkdownView = activityLessonBinding.markdownView;
                LightProgress lightProgress = activityLessonBinding.light;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lightProgress, "b.light");
                activity.loadArticle(myMarkdownView, lightProgress, AppSettings.pinnedSections.get(activity.lessonIndex));
                return;
            }
        } else {
            Collection collection = activity.lessonList;
            // The list is reloaded from preferences only when it is null or empty, so a list
            // already held in memory is not overwritten.
            if (collection == null || collection.isEmpty()) {
                AppPreferences appPreferences = new AppPreferences(activity);
                activity.lessonList = appPreferences.loadReadingList();
            }
            Collection readingList = activity.lessonList;
            String successTitle;
            StringBuilder sb;
            // Still empty after loading, so a new list is started that holds just this item.
            if (readingList == null || readingList.isEmpty()) {
                ArrayList<LessonItem> newList = new ArrayList<>();
                // The item is stamped with the current theme's channelId, or null when
                // AppSettings.theme is null, before it is stored.
                SolfeggioBaseActivity.ChannelItem channelItem = AppSettings.theme;
                if (channelItem != null) {
                    channelId = channelItem.channelId;
                }
                lessonItem.channelId = channelId;
                newList.add(lessonItem);
                AppPreferences appPreferences = new AppPreferences(activity);
                // Persisted under propertyReferences[111] and then kept as the activity's list, so
                // storage and memory hold the same list.
                appPreferences.readingList.setValue(appPreferences, AppPreferences.propertyReferences[111], newList);
                activity.lessonList = newList;
                successTitle = activity.getString(R.string.success);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(successTitle, "getString(R.string.success)");
                sb = new StringBuilder();
            } else {
                List<LessonItem> list = activity.lessonList;
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                // contains relies on LessonItem equality and is checked before channelId is
                // stamped. Picking the same lesson again therefore removes it, making this action
                // a toggle.
                if (list.contains(lessonItem)) {
                    // A copy is edited rather than the current list, and remove drops only the
                    // first equal entry.
                    ArrayList<LessonItem> reducedList = new ArrayList<>();
                    List<LessonItem> currentList = activity.lessonList;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentList);
                    reducedList.addAll(currentList);
                    reducedList.remove(lessonItem);
                    AppPreferences appPreferences = new AppPreferences(activity);
                    appPreferences.readingList.setValue(appPreferences, AppPreferences.propertyReferences[111], reducedList);
                    activity.lessonList = reducedList;
                    String removedTitle = activity.getString(R.string.success);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(removedTitle, "getString(R.string.success)");
                    activity.showAlert(removedTitle, lessonItem.title + ' ' + activity.getString(R.string.removed_from_reading_list));
                    // Returns early so the removal shows its own alert instead of the "added"
                    // message below.
                    return;
                }
                // The item is not yet in the list, so a stamped item is appended to a copy of the
                // list; for example, a list of 2 lessons becomes 3.
                ArrayList<LessonItem> extendedList = new ArrayList<>();
                List<LessonItem> currentList = activity.lessonList;
                kotlin.jvm.internal.Intrinsics.checkNotNull(currentList);
                extendedList.addAll(currentList);
                SolfeggioBaseActivity.ChannelItem channelItem = AppSettings.theme;
                if (channelItem != null) {
                    channelId = channelItem.channelId;
                }
                lessonItem.channelId = channelId;
                extendedList.add(lessonItem);
                AppPreferences appPreferences = new AppPreferences(activity);
                appPreferences.readingList.setValue(appPreferences, AppPreferences.propertyReferences[111], extendedList);
                activity.lessonList = extendedList;
                successTitle = activity.getString(R.string.success);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(successTitle, "getString(R.string.success)");
                sb = new StringBuilder();
            }
            // Both add paths end here with one alert made of the lesson title, a space and the
            // "added" text.
            sb.append((Object) lessonItem.title);
            sb.append(' ');
            sb.append(activity.getString(R.string.added_to_reading_list));
            activity.showAlert(successTitle, sb.toString());
        }
    }

    /**
     * Shows each non-null message once. The Snackbar is made with duration 0
     * (Snackbar.LENGTH_LONG), and the LiveData is then set back to null.
     */
    @Override
    public void onChanged(Object message) {
        RelativeLayout view = (RelativeLayout) owner;
        LatestActivity activity = (LatestActivity) data;
        String text = (String) message;
        int i = LatestActivity.INITIAL_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        if (text != null) {
            Snackbar.make(view, text, 0).show();
            // Clearing the value marks the message as shown. The null reaches this observer again
            // and is ignored by the check above, so the message is not delivered again when
            // observation resumes.
            activity.getViewModel().messageLiveData.setValue(null);
        }
    }

}
