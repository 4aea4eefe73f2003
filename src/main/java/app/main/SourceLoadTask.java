/*
 * Runs as a scheduled task that fills the shared section list in AppSettings for one of fourteen
 * named pages, then opens the next screen. The background step matches the request's page name,
 * reads that page's "loaded" flag from AppPreferences, and either fetches the list from a
 * "sources/<channelId>.txt" path and stores it with the flag set to 1, or reuses the stored list.
 * A page name outside the fourteen leaves the shared list as it was. On success the loading dialog
 * is closed and a ListingActivity or TopicActivity is started with the page name. On failure the
 * dialog is closed and an error dialog shows the exception message. The results pass between steps
 * only through the static AppSettings.sections field and the preference store, so later screens
 * read what this task left there.
 */
package app.main;

import info.belnolor.solfeggio.view.activities.ListingActivity;
import info.belnolor.solfeggio.view.activities.TopicActivity;

import java.util.List;

import app.settings.AppPreferences;
import app.settings.AppSettings;
import model.LessonItem;
import app.ui.dialogs.DialogUtils;
import dialogs.LoadingDialog;
import app.ui.handlers.SearchUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result type is Object, but doInBackground only ever returns Boolean.TRUE, and onSuccess
 * casts the value back to Boolean. The three final fields are set once in the constructor and are
 * read by all three callbacks.
 */
public final class SourceLoadTask extends com.silencedut.taskscheduler.Task<Object> {
    /**
     * The activity is used both as the context for preference access and fetching, and as the host
     * that later starts the next screen or shows the error dialog.
     */
    public final SolfeggioBaseActivity context;
    /**
     * The dialog is assumed to be shown by the caller before the task runs; both callbacks close
     * it only if it is still showing.
     */
    public final LoadingDialog loader;
    /**
     * Supplies the page name that picks the branch and preference slots, and the channel id that
     * builds the source path and picks the next screen.
     */
    public final SolfeggioBaseActivity.ChannelItem request;

    /**
     * Only stores the references; nothing is loaded until the scheduler runs the task.
     */
    public SourceLoadTask(SolfeggioBaseActivity.ChannelItem channelItem, SolfeggioBaseActivity solfeggioBaseActivity, LoadingDialog loadingDialog) {
        this.request = channelItem;
        this.context = solfeggioBaseActivity;
        this.loader = loadingDialog;
    }

    // Background work: takes the sections of the requested page from the stored preferences,
    // or loads them afresh and stores them on first use.
    @Override
    public Object doInBackground() {
        // This flag is used only by the "ONE" branch to hold whether the stored list is null or
        // empty; the other branches inline the same test.
        boolean z;
        // Intrinsics.areEqual treats null on either side as a normal value, so a null page matches
        // no branch instead of throwing. Each branch uses its own pair of slots in
        // AppPreferences.propertyReferences. The loaded flag is at index 16 plus the page number
        // and the stored list is at index 91 plus the page number, so "ONE" uses 17 and 92, and
        // "FOURTEEN" uses 30 and 105. A page name not in the chain skips all branches and still
        // reaches the TRUE return.
        if (Intrinsics.areEqual(this.request.page, "ONE")) {
            // The preference object is obtained again through createDetail before every read and
            // write in this method, with the activity passed as both arguments.
            AppPreferences appPreferences = SearchUtilsKt.createDetail(this.context, this.context);
            // The flag is read through a delegated property, using the property reference at index
            // 17 as its key, and is unboxed as a Number. Any value other than exactly 1, including
            // an unset default of 0, leads to a fresh fetch. Only 1 sends control to the stored
            // copy in the else branch.
            if (((Number) appPreferences.loadedOne.getValue(appPreferences, AppPreferences.propertyReferences[17])).intValue() != 1) {
                AppSettings appSettings = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity = this.context;
                // The builder starts as "sources/", and appendAndFetch gets the channel id and
                // ".txt" to add, plus the activity. For channel id "scales" the pieces join to
                // "sources/scales.txt". The returned list replaces the shared sections at once. If
                // this call throws, nothing below runs, neither preference is written, and the
                // scheduler reports the error through onFail.
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity);
                AppPreferences appPreferences2 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list2 = AppSettings.sections;
                // The fetched list is persisted before the flag is set, so a failure between the
                // two writes leaves the flag unset and the next run fetches again instead of
                // trusting an unwritten list.
                appPreferences2.docsOne.setValue(appPreferences2, AppPreferences.propertyReferences[92], list2);
                AppPreferences appPreferences3 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf = Integer.valueOf(1);
                // Setting the flag to 1 makes later runs for this page take the else branch and
                // skip the fetch.
                appPreferences3.loadedOne.setValue(appPreferences3, AppPreferences.propertyReferences[17], valueOf);
            } else {
                AppPreferences appPreferences4 = SearchUtilsKt.createDetail(this.context, this.context);
                // The stored list comes back untyped and is cast to a raw List before it is
                // assigned to the shared field.
                List list3 = (List) appPreferences4.docsOne.getValue(appPreferences4, AppPreferences.propertyReferences[92]);
                // A null or empty stored list counts as having nothing to reuse.
                if (list3 == null || list3.isEmpty()) {
                    z = true;
                } else {
                    z = false;
                }
                // When the stored list is null or empty, the shared sections keep whatever an
                // earlier task left there, and no fetch is attempted even though the flag is 1.
                if (!z) {
                    AppSettings appSettings2 = AppSettings.INSTANCE;
                    AppSettings.sections = list3;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "TWO")) {
            AppPreferences appPreferences5 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences5.loadedTwo.getValue(appPreferences5, AppPreferences.propertyReferences[18])).intValue() != 1) {
                AppSettings appSettings3 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity2 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity2);
                AppPreferences appPreferences6 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list4 = AppSettings.sections;
                appPreferences6.docsTwo.setValue(appPreferences6, AppPreferences.propertyReferences[93], list4);
                AppPreferences appPreferences7 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf2 = Integer.valueOf(1);
                appPreferences7.loadedTwo.setValue(appPreferences7, AppPreferences.propertyReferences[18], valueOf2);
            } else {
                AppPreferences appPreferences8 = SearchUtilsKt.createDetail(this.context, this.context);
                List list5 = (List) appPreferences8.docsTwo.getValue(appPreferences8, AppPreferences.propertyReferences[93]);
                // This inlines the null-or-empty test from the "ONE" branch. The stored list
                // replaces the shared one only when it has at least one element.
                if (!(list5 == null || list5.isEmpty())) {
                    AppSettings appSettings4 = AppSettings.INSTANCE;
                    AppSettings.sections = list5;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "THREE")) {
            AppPreferences appPreferences9 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences9.loadedThree.getValue(appPreferences9, AppPreferences.propertyReferences[19])).intValue() != 1) {
                AppSettings appSettings5 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity3 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity3);
                AppPreferences appPreferences10 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list6 = AppSettings.sections;
                appPreferences10.docsThree.setValue(appPreferences10, AppPreferences.propertyReferences[94], list6);
                AppPreferences appPreferences11 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf3 = Integer.valueOf(1);
                appPreferences11.loadedThree.setValue(appPreferences11, AppPreferences.propertyReferences[19], valueOf3);
            } else {
                AppPreferences appPreferences12 = SearchUtilsKt.createDetail(this.context, this.context);
                List list7 = (List) appPreferences12.docsThree.getValue(appPreferences12, AppPreferences.propertyReferences[94]);
                if (!(list7 == null || list7.isEmpty())) {
                    AppSettings appSettings6 = AppSettings.INSTANCE;
                    AppSettings.sections = list7;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "FOUR")) {
            AppPreferences appPreferences13 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences13.loadedFour.getValue(appPreferences13, AppPreferences.propertyReferences[20])).intValue() != 1) {
                AppSettings appSettings7 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity4 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity4);
                AppPreferences appPreferences14 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list8 = AppSettings.sections;
                appPreferences14.docsFour.setValue(appPreferences14, AppPreferences.propertyReferences[95], list8);
                AppPreferences appPreferences15 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf4 = Integer.valueOf(1);
                appPreferences15.loadedFour.setValue(appPreferences15, AppPreferences.propertyReferences[20], valueOf4);
            } else {
                AppPreferences appPreferences16 = SearchUtilsKt.createDetail(this.context, this.context);
                List list9 = (List) appPreferences16.docsFour.getValue(appPreferences16, AppPreferences.propertyReferences[95]);
                if (!(list9 == null || list9.isEmpty())) {
                    AppSettings appSettings8 = AppSettings.INSTANCE;
                    AppSettings.sections = list9;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "FIVE")) {
            AppPreferences appPreferences17 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences17.loadedFive.getValue(appPreferences17, AppPreferences.propertyReferences[21])).intValue() != 1) {
                AppSettings appSettings9 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity5 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity5);
                AppPreferences appPreferences18 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list10 = AppSettings.sections;
                appPreferences18.docsFive.setValue(appPreferences18, AppPreferences.propertyReferences[96], list10);
                AppPreferences appPreferences19 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf5 = Integer.valueOf(1);
                appPreferences19.loadedFive.setValue(appPreferences19, AppPreferences.propertyReferences[21], valueOf5);
            } else {
                AppPreferences appPreferences20 = SearchUtilsKt.createDetail(this.context, this.context);
                List list11 = (List) appPreferences20.docsFive.getValue(appPreferences20, AppPreferences.propertyReferences[96]);
                if (!(list11 == null || list11.isEmpty())) {
                    AppSettings appSettings10 = AppSettings.INSTANCE;
                    AppSettings.sections = list11;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "SIX")) {
            AppPreferences appPreferences21 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences21.loadedSix.getValue(appPreferences21, AppPreferences.propertyReferences[22])).intValue() != 1) {
                AppSettings appSettings11 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity6 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity6);
                AppPreferences appPreferences22 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list12 = AppSettings.sections;
                appPreferences22.docsSix.setValue(appPreferences22, AppPreferences.propertyReferences[97], list12);
                AppPreferences appPreferences23 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf6 = Integer.valueOf(1);
                appPreferences23.loadedSix.setValue(appPreferences23, AppPreferences.propertyReferences[22], valueOf6);
            } else {
                AppPreferences appPreferences24 = SearchUtilsKt.createDetail(this.context, this.context);
                List list13 = (List) appPreferences24.docsSix.getValue(appPreferences24, AppPreferences.propertyReferences[97]);
                if (!(list13 == null || list13.isEmpty())) {
                    AppSettings appSettings12 = AppSettings.INSTANCE;
                    AppSettings.sections = list13;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "SEVEN")) {
            AppPreferences appPreferences25 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences25.loadedSeven.getValue(appPreferences25, AppPreferences.propertyReferences[23])).intValue() != 1) {
                AppSettings appSettings13 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity7 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity7);
                AppPreferences appPreferences26 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list14 = AppSettings.sections;
                appPreferences26.docsSeven.setValue(appPreferences26, AppPreferences.propertyReferences[98], list14);
                AppPreferences appPreferences27 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf7 = Integer.valueOf(1);
                appPreferences27.loadedSeven.setValue(appPreferences27, AppPreferences.propertyReferences[23], valueOf7);
            } else {
                AppPreferences appPreferences28 = SearchUtilsKt.createDetail(this.context, this.context);
                List list15 = (List) appPreferences28.docsSeven.getValue(appPreferences28, AppPreferences.propertyReferences[98]);
                if (!(list15 == null || list15.isEmpty())) {
                    AppSettings appSettings14 = AppSettings.INSTANCE;
                    AppSettings.sections = list15;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "EIGHT")) {
            AppPreferences appPreferences29 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences29.loadedEight.getValue(appPreferences29, AppPreferences.propertyReferences[24])).intValue() != 1) {
                AppSettings appSettings15 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity8 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity8);
                AppPreferences appPreferences30 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list16 = AppSettings.sections;
                appPreferences30.docsEight.setValue(appPreferences30, AppPreferences.propertyReferences[99], list16);
                AppPreferences appPreferences31 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf8 = Integer.valueOf(1);
                appPreferences31.loadedEight.setValue(appPreferences31, AppPreferences.propertyReferences[24], valueOf8);
            } else {
                AppPreferences appPreferences32 = SearchUtilsKt.createDetail(this.context, this.context);
                List list17 = (List) appPreferences32.docsEight.getValue(appPreferences32, AppPreferences.propertyReferences[99]);
                if (!(list17 == null || list17.isEmpty())) {
                    AppSettings appSettings16 = AppSettings.INSTANCE;
                    AppSettings.sections = list17;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "NINE")) {
            AppPreferences appPreferences33 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences33.loadedNine.getValue(appPreferences33, AppPreferences.propertyReferences[25])).intValue() != 1) {
                AppSettings appSettings17 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity9 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity9);
                AppPreferences appPreferences34 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list18 = AppSettings.sections;
                appPreferences34.docsNine.setValue(appPreferences34, AppPreferences.propertyReferences[100], list18);
                AppPreferences appPreferences35 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf9 = Integer.valueOf(1);
                appPreferences35.loadedNine.setValue(appPreferences35, AppPreferences.propertyReferences[25], valueOf9);
            } else {
                AppPreferences appPreferences36 = SearchUtilsKt.createDetail(this.context, this.context);
                List list19 = (List) appPreferences36.docsNine.getValue(appPreferences36, AppPreferences.propertyReferences[100]);
                if (!(list19 == null || list19.isEmpty())) {
                    AppSettings appSettings18 = AppSettings.INSTANCE;
                    AppSettings.sections = list19;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "TEN")) {
            AppPreferences appPreferences37 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences37.loadedTen.getValue(appPreferences37, AppPreferences.propertyReferences[26])).intValue() != 1) {
                AppSettings appSettings19 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity10 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity10);
                AppPreferences appPreferences38 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list20 = AppSettings.sections;
                appPreferences38.docsTen.setValue(appPreferences38, AppPreferences.propertyReferences[101], list20);
                AppPreferences appPreferences39 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf10 = Integer.valueOf(1);
                appPreferences39.loadedTen.setValue(appPreferences39, AppPreferences.propertyReferences[26], valueOf10);
            } else {
                AppPreferences appPreferences40 = SearchUtilsKt.createDetail(this.context, this.context);
                List list21 = (List) appPreferences40.docsTen.getValue(appPreferences40, AppPreferences.propertyReferences[101]);
                if (!(list21 == null || list21.isEmpty())) {
                    AppSettings appSettings20 = AppSettings.INSTANCE;
                    AppSettings.sections = list21;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "ELEVEN")) {
            AppPreferences appPreferences41 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences41.loadedEleven.getValue(appPreferences41, AppPreferences.propertyReferences[27])).intValue() != 1) {
                AppSettings appSettings21 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity11 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity11);
                AppPreferences appPreferences42 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list22 = AppSettings.sections;
                appPreferences42.docsEleven.setValue(appPreferences42, AppPreferences.propertyReferences[102], list22);
                AppPreferences appPreferences43 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf11 = Integer.valueOf(1);
                appPreferences43.loadedEleven.setValue(appPreferences43, AppPreferences.propertyReferences[27], valueOf11);
            } else {
                AppPreferences appPreferences44 = SearchUtilsKt.createDetail(this.context, this.context);
                List list23 = (List) appPreferences44.docsEleven.getValue(appPreferences44, AppPreferences.propertyReferences[102]);
                if (!(list23 == null || list23.isEmpty())) {
                    AppSettings appSettings22 = AppSettings.INSTANCE;
                    AppSettings.sections = list23;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "TWELVE")) {
            AppPreferences appPreferences45 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences45.loadedTwelve.getValue(appPreferences45, AppPreferences.propertyReferences[28])).intValue() != 1) {
                AppSettings appSettings23 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity12 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity12);
                AppPreferences appPreferences46 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list24 = AppSettings.sections;
                appPreferences46.docsTwelve.setValue(appPreferences46, AppPreferences.propertyReferences[103], list24);
                AppPreferences appPreferences47 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf12 = Integer.valueOf(1);
                appPreferences47.loadedTwelve.setValue(appPreferences47, AppPreferences.propertyReferences[28], valueOf12);
            } else {
                AppPreferences appPreferences48 = SearchUtilsKt.createDetail(this.context, this.context);
                List list25 = (List) appPreferences48.docsTwelve.getValue(appPreferences48, AppPreferences.propertyReferences[103]);
                if (!(list25 == null || list25.isEmpty())) {
                    AppSettings appSettings24 = AppSettings.INSTANCE;
                    AppSettings.sections = list25;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "THIRTEEN")) {
            AppPreferences appPreferences49 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences49.loadedThirteen.getValue(appPreferences49, AppPreferences.propertyReferences[29])).intValue() != 1) {
                AppSettings appSettings25 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity13 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity13);
                AppPreferences appPreferences50 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list26 = AppSettings.sections;
                appPreferences50.docsThirteen.setValue(appPreferences50, AppPreferences.propertyReferences[104], list26);
                AppPreferences appPreferences51 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf13 = Integer.valueOf(1);
                appPreferences51.loadedThirteen.setValue(appPreferences51, AppPreferences.propertyReferences[29], valueOf13);
            } else {
                AppPreferences appPreferences52 = SearchUtilsKt.createDetail(this.context, this.context);
                List list27 = (List) appPreferences52.docsThirteen.getValue(appPreferences52, AppPreferences.propertyReferences[104]);
                if (!(list27 == null || list27.isEmpty())) {
                    AppSettings appSettings26 = AppSettings.INSTANCE;
                    AppSettings.sections = list27;
                }
            }
        } else if (Intrinsics.areEqual(this.request.page, "FOURTEEN")) {
            AppPreferences appPreferences53 = SearchUtilsKt.createDetail(this.context, this.context);
            if (((Number) appPreferences53.loadedFourteen.getValue(appPreferences53, AppPreferences.propertyReferences[30])).intValue() != 1) {
                AppSettings appSettings27 = AppSettings.INSTANCE;
                SolfeggioBaseActivity solfeggioBaseActivity14 = this.context;
                AppSettings.sections = QueryBuilder.appendAndFetch(new StringBuilder("sources/"), this.request.channelId, ".txt", solfeggioBaseActivity14);
                AppPreferences appPreferences54 = SearchUtilsKt.createDetail(this.context, this.context);
                List<LessonItem> list28 = AppSettings.sections;
                appPreferences54.docsFourteen.setValue(appPreferences54, AppPreferences.propertyReferences[105], list28);
                AppPreferences appPreferences55 = SearchUtilsKt.createDetail(this.context, this.context);
                Integer valueOf14 = Integer.valueOf(1);
                appPreferences55.loadedFourteen.setValue(appPreferences55, AppPreferences.propertyReferences[30], valueOf14);
            } else {
                AppPreferences appPreferences56 = SearchUtilsKt.createDetail(this.context, this.context);
                List list29 = (List) appPreferences56.docsFourteen.getValue(appPreferences56, AppPreferences.propertyReferences[105]);
                if (!(list29 == null || list29.isEmpty())) {
                    AppSettings appSettings28 = AppSettings.INSTANCE;
                    AppSettings.sections = list29;
                }
            }
        }
        // Reached on every path that does not throw, whether the list was fetched, reused, left as
        // it was, or the page matched nothing. The value carries no outcome, and callers learn of
        // failure only through an exception routed to onFail.
        return Boolean.TRUE;
    }

    // Failure: hides the loader and shows the error message.
    @Override
    public void onFail(Throwable th) {
        // Checking isShowing first avoids dismissing a dialog that was already closed or never
        // shown.
        LoadingDialog loadingDialog = this.loader;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Holding the DialogUtils class lock keeps this call from running at the same time as any
        // other code that locks the same class. The message is whatever the exception carries,
        // which may be null for exceptions created without one.
        synchronized (DialogUtils.class) {
            DialogUtils.showDialog(this.context, "ERROR", th.getMessage(), null, null, null);
        }
    }

    // Success: hides the loader and opens the listing or topic screen.
    @Override
    public void onSuccess(Object bool) {
        ((Boolean) bool).booleanValue();
        // The dialog is closed before the next screen is chosen, so it is also closed when no
        // screen is opened.
        LoadingDialog loadingDialog = this.loader;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The channel id, not the page name, decides which screen type opens.
        String str = this.request.channelId;
        boolean z = true;
        // Channel ids "materialdesign" and "coroutines" always go to the listing screen, even when
        // the page name is empty or matched no branch in doInBackground.
        if (Intrinsics.areEqual(str, "materialdesign") ? true : Intrinsics.areEqual(str, "coroutines")) {
            // The argument list holds the page name twice, for example ["THREE", "THREE"]. The
            // early return keeps these channels from also opening the topic screen below.
            this.context.startActivityWithList(kotlin.collections.CollectionsKt.arrayListOf(new String[]{this.request.page, this.request.page}), ListingActivity.class);
            return;
        }
        // The page is dereferenced here, so it must not be null on this path, unlike the
        // null-tolerant comparisons in doInBackground.
        if (this.request.page.length() <= 0) {
            z = false;
        }
        // For every other channel the topic screen opens only when the page name is non-empty. An
        // empty page closes the dialog and opens nothing.
        if (z) {
            this.context.startActivityWithList(kotlin.collections.CollectionsKt.arrayListOf(new String[]{this.request.page, this.request.page}), TopicActivity.class);
        }
    }
}
