/*
 * Reacts to a choice in the main option dialog. It closes the dialog, records the chosen
 * ChannelItem in AppSettings.theme, then dispatches on the item's page string. Navigation entries
 * pass a small list holding the page name, plus a target activity class, to the activity's
 * startActivityWithList. Informational entries build title, message and label strings from
 * resources and pass them to the activity's showMessage. A few entries act directly: a store
 * search, finish, or the shortcut dialog. Any page name not recognised is treated as a lesson
 * section: it is recorded in AppSettings, a non-cancelable LoadingDialog is shown, and the work is
 * handed to SourceLoadTask through TaskScheduler.
 */
package app.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.CompilerActivity;
import info.belnolor.solfeggio.view.activities.FrontChannelActivity;
import info.belnolor.solfeggio.view.activities.ListingActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import app.dialog.ItemClickListener;
import app.dialog.OptionDialog;
import dialogs.LoadingDialog;
import model.LessonItem;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import app.settings.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the activity. Every branch uses it both as the Context for strings and preferences
 * and as the target for navigation and messages.
 */
public final class OptionSelectListener implements ItemClickListener {
  public final SolfeggioBaseActivity activity;

  public OptionSelectListener(SolfeggioBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(OptionDialog optionDialog, Object obj, int i) {
    SolfeggioBaseActivity solfeggioBaseActivity = activity;
    // The cast assumes the dialog was filled with ChannelItem objects; any other item type throws
    // ClassCastException here, before the dialog is dismissed.
    SolfeggioBaseActivity.ChannelItem channelItem = (SolfeggioBaseActivity.ChannelItem) obj;
    Intrinsics.checkNotNullParameter(solfeggioBaseActivity, "this$0");
    // Dismissal comes first and is unconditional, so the dialog closes even for CHANNELS, which
    // then does nothing, and for EXIT, which finishes the activity.
    optionDialog.dismiss();
    AppSettings.INSTANCE.getClass();
    // The selected item is stored globally before any branch runs, so it is updated for every
    // entry, including those that only show a message.
    AppSettings.theme = channelItem;

    // cls and listOf are shared by all navigation branches and are assigned just before each
    // startActivityWithList call.
    Class<?> cls;
    ArrayList listOf;
    if (Intrinsics.areEqual(channelItem.page, "SETTINGS")) {
      // Navigation branches wrap the page name in a one-element list and pass it with the target
      // class; SETTINGS and ANIMATIONS each open their own activity.
      listOf = kotlin.collections.CollectionsKt.arrayListOf(new String[] {channelItem.page});
      cls = SettingsActivity.class;
      solfeggioBaseActivity.startActivityWithList(listOf, cls);
    } else if (Intrinsics.areEqual(channelItem.page, "SHORTCUT")) {
      // SHORTCUT opens a dialog on the current activity instead of starting a new screen.
      solfeggioBaseActivity.showShortcutDialog();
    } else if (Intrinsics.areEqual(channelItem.page, "ANIMATIONS")) {
      listOf = kotlin.collections.CollectionsKt.arrayListOf(new String[] {channelItem.page});
      cls = AnimationsActivity.class;
      solfeggioBaseActivity.startActivityWithList(listOf, cls);
    } else {
      if (Intrinsics.areEqual(channelItem.page, "EDITION")) {
        String title;
        String string;
        String str;
        String string2;
        String LanguageFlag;
        int linkDrawable;
        // The static flag picks the variant. False gives the free-edition text with back and
        // upgrade labels; true gives the full-edition text with an OK label.
        // ActivationCodeListener sets it to true after a valid code.
        boolean darkMode = AppSettings.darkMode;
        if (!darkMode) {
          title = solfeggioBaseActivity.getString(R.string.free_edition);
          string = ResourceHelper.getCheckedString(
              title,
              "getString(R.string.free_edition)",
              solfeggioBaseActivity,
              R.string.free_edition_message,
              "getString(R.string.free_edition_message)");
          str = solfeggioBaseActivity.getString(R.string.go_back);
          string2 = ResourceHelper.getCheckedString(
              str, "getString(R.string.go_back)", solfeggioBaseActivity, R.string.upgrade, "getString(R.string.upgrade)");
          LanguageFlag = AppSettings.language;
          linkDrawable = R.drawable.free_128;
        } else {
          title = solfeggioBaseActivity.getString(R.string.full_edition);
          string = ResourceHelper.getCheckedString(
              title,
              "getString(R.string.full_edition)",
              solfeggioBaseActivity,
              R.string.full_edition_message,
              "getString(R.string.full_edition_message)");
          str = solfeggioBaseActivity.getString(R.string.ok);
          Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.ok)");
          LanguageFlag = AppSettings.language;
          linkDrawable = R.drawable.ok_thumbs_128;
          // The full edition passes an empty string in the slot where the free edition passes its
          // upgrade label. ABOUT, PRIVACY and the empty-favorites case do the same.
          string2 = "";
        }
        solfeggioBaseActivity.showMessage("SUCCESS", "BACK", title, string, str, string2, LanguageFlag, linkDrawable);
      } else if (Intrinsics.areEqual(channelItem.page, "ACTIVATE")) {
        // ACTIVATE only shows an explanatory message with back and activate labels; this branch
        // opens no code-entry dialog itself.
        String string6 = solfeggioBaseActivity.getString(R.string.activate_manually);
        String string7 = ResourceHelper.getCheckedString(
            string6,
            "getString(R.string.activate_manually)",
            solfeggioBaseActivity,
            R.string.activate_manually_msg,
            "getString(R.string.activate_manually_msg)");
        String string8 = solfeggioBaseActivity.getString(R.string.go_back);
        String format2 = ResourceHelper.getCheckedString(
            string8, "getString(R.string.go_back)", solfeggioBaseActivity, R.string.activate, "getString(R.string.activate)");
        solfeggioBaseActivity.showMessage(
            "SUCCESS", "BACK", string6, string7, string8, format2, AppSettings.language, R.drawable.unlock_keys_72);
      } else if (Intrinsics.areEqual(channelItem.page, "BOOKMARK")) {
        // The reading list is loaded from stored preferences on every tap, so a list saved since
        // the last tap is picked up.
        AppPreferences appPreferences = new AppPreferences(solfeggioBaseActivity);
        List<LessonItem> list2 = appPreferences.loadReadingList();
        // Null and empty are treated the same: either one shows the favorites message instead of
        // opening the list.
        boolean z = list2 == null || list2.isEmpty();
        if (!z) {
          // The non-empty list is published in the static field before the start call, so it is
          // already in place when the listing page is launched.
          AppSettings.pinnedSections = list2;
          listOf = kotlin.collections.CollectionsKt.arrayListOf(new String[] {channelItem.page});
          cls = ListingActivity.class;
          solfeggioBaseActivity.startActivityWithList(listOf, cls);
        } else {
          String string9 = solfeggioBaseActivity.getString(R.string.favorites_header);
          String string10 = ResourceHelper.getCheckedString(
              string9,
              "getString(R.string.favorites_header)",
              solfeggioBaseActivity,
              R.string.favorites_message_article,
              "getString(R.string.favorites_message_article)");
          String string11 = solfeggioBaseActivity.getString(R.string.go_back);
          Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.go_back)");
          // Only the back label is given, with an empty second label and the same orange star icon
          // that RATE uses.
          solfeggioBaseActivity.showMessage(
              "SUCCESS", "BACK", string9, string10, string11, "", AppSettings.language, R.drawable.star_gradient_orange);
        }
      } else {
        // NOTE and FAQ, like BOOKMARK, open ListingActivity; the page name in the list is what
        // tells the three apart.
        if (Intrinsics.areEqual(channelItem.page, "NOTE")) {
          listOf = kotlin.collections.CollectionsKt.arrayListOf(new String[] {channelItem.page});
          cls = ListingActivity.class;
          solfeggioBaseActivity.startActivityWithList(listOf, cls);
        } else if (Intrinsics.areEqual(channelItem.page, "COMPILER")) {
          listOf = kotlin.collections.CollectionsKt.arrayListOf(new String[] {channelItem.page});
          cls = CompilerActivity.class;
          solfeggioBaseActivity.startActivityWithList(listOf, cls);
        } else if (Intrinsics.areEqual(channelItem.page, "FAQ")) {
          listOf = kotlin.collections.CollectionsKt.arrayListOf(new String[] {channelItem.page});
          cls = ListingActivity.class;
          solfeggioBaseActivity.startActivityWithList(listOf, cls);
        } else if (Intrinsics.areEqual(channelItem.page, "UPGRADE")) {
          listOf = kotlin.collections.CollectionsKt.arrayListOf(new String[] {channelItem.page});
          cls = UpgradeActivity.class;
          solfeggioBaseActivity.startActivityWithList(listOf, cls);
        } else {
          // Video pages are matched by exact name against this fixed list. A page not listed here
          // continues to the checks below and, if it matches none of them, is handled as a
          // section.
          ArrayList listOf2 = kotlin.collections.CollectionsKt.arrayListOf(new String[] {"VIDEOS_TWO", "VIDEOS_THREE", "VIDEOS_FOUR",
              "VIDEOS_FIVE", "VIDEOS_SIX", "VIDEOS_SEVEN", "VIDEOS_EIGHT", "VIDEOS_TEN", "VIDEOS_ELEVEN"});
          if (listOf2.contains(channelItem.page)) {
            // Unlike the other navigation branches, this list holds the page name twice, so
            // FrontChannelActivity receives two elements.
            listOf = kotlin.collections.CollectionsKt.arrayListOf(new String[] {channelItem.page, channelItem.page});
            cls = FrontChannelActivity.class;
            solfeggioBaseActivity.startActivityWithList(listOf, cls);
          } else if (Intrinsics.areEqual(channelItem.page, "CHANNELS")) {
            // This entry has no action.
            return;
          } else {
            // RATE and UPDATE use the same back and store labels and differ only in title, message
            // and icon.
            if (Intrinsics.areEqual(channelItem.page, "RATE")) {
              String string12 = solfeggioBaseActivity.getString(R.string.rate_us);
              String string13 = ResourceHelper.getCheckedString(
                  string12,
                  "getString(R.string.rate_us)",
                  solfeggioBaseActivity,
                  R.string.rate_us_choose,
                  "getString(R.string.rate_us_choose)");
              String string14 = solfeggioBaseActivity.getString(R.string.here);
              String format3 = ResourceHelper.getCheckedString(
                  string14, "getString(R.string.here)", solfeggioBaseActivity, R.string.at_gplay, "getString(R.string.at_gplay)");
              solfeggioBaseActivity.showMessage(
                  "SUCCESS",
                  "BACK",
                  string12,
                  string13,
                  string14,
                  format3,
                  AppSettings.language,
                  R.drawable.star_gradient_orange);
            } else if (Intrinsics.areEqual(channelItem.page, "UPDATE")) {
              String string15 = solfeggioBaseActivity.getString(R.string.update);
              String string16 = ResourceHelper.getCheckedString(
                  string15,
                  "getString(R.string.update)",
                  solfeggioBaseActivity,
                  R.string.update_message,
                  "getString(R.string.update_message)");
              String string17 = solfeggioBaseActivity.getString(R.string.here);
              String format4 = ResourceHelper.getCheckedString(
                  string17, "getString(R.string.here)", solfeggioBaseActivity, R.string.at_gplay, "getString(R.string.at_gplay)");
              solfeggioBaseActivity.showMessage(
                  "SUCCESS", "BACK", string15, string16, string17, format4, AppSettings.language, R.drawable.update_128);
            } else if (Intrinsics.areEqual(channelItem.page, "ABOUT")) {
              // ABOUT reads its strings through getResources() and null-checks each one itself
              // instead of going through ResourceHelper.
              String string18 = solfeggioBaseActivity.getResources().getString(R.string.about_us_header);
              Intrinsics.checkNotNullExpressionValue(string18, "resources.getString(R.string.about_us_header)");
              String string19 = solfeggioBaseActivity.getResources().getString(R.string.about_us);
              Intrinsics.checkNotNullExpressionValue(string19, "resources.getString(R.string.about_us)");
              String string20 = solfeggioBaseActivity.getString(R.string.ok);
              Intrinsics.checkNotNullExpressionValue(string20, "getString(R.string.ok)");
              solfeggioBaseActivity.showMessage(
                  "SUCCESS", "BACK", string18, string19, string20, "", AppSettings.language, R.drawable.man_ski_128);
            } else if (Intrinsics.areEqual(channelItem.page, "CONTACT")) {
              String string21 = solfeggioBaseActivity.getString(R.string.contact_us_header);
              String string22 = ResourceHelper.getCheckedString(
                  string21,
                  "getString(R.string.contact_us_header)",
                  solfeggioBaseActivity,
                  R.string.contact_us,
                  "getString(R.string.contact_us)");
              String string23 = solfeggioBaseActivity.getString(R.string.contact_us_header);
              String format5 = ResourceHelper.getCheckedString(
                  string23, "getString(R.string.contact_us_header)", solfeggioBaseActivity, R.string.no, "getString(R.string.no)");
              solfeggioBaseActivity.showMessage(
                  "SUCCESS", "BACK", string21, string22, string23, format5, AppSettings.language, R.drawable.add_email_128);
            } else if (Intrinsics.areEqual(channelItem.page, "REQUEST_APP")) {
              String string24 = solfeggioBaseActivity.getString(R.string.app_request_header);
              String string25 = ResourceHelper.getCheckedString(
                  string24,
                  "getString(R.string.app_request_header)",
                  solfeggioBaseActivity,
                  R.string.app_request_msg,
                  "getString(R.string.app_request_msg)");
              String string26 = solfeggioBaseActivity.getString(R.string.request_app);
              String format6 = ResourceHelper.getCheckedString(
                  string26, "getString(R.string.request_app)", solfeggioBaseActivity, R.string.no, "getString(R.string.no)");
              solfeggioBaseActivity.showMessage(
                  "SUCCESS", "BACK", string24, string25, string26, format6, AppSettings.language, R.drawable.request_128);
            } else if (Intrinsics.areEqual(channelItem.page, "PRIVACY")) {
              String string27 = solfeggioBaseActivity.getResources().getString(R.string.privacy);
              Intrinsics.checkNotNullExpressionValue(string27, "resources.getString(R.string.privacy)");
              String string28 = solfeggioBaseActivity.getString(R.string.privacy_policy);
              String format7 = ResourceHelper.getCheckedString(
                  string28, "getString(R.string.privacy_policy)", solfeggioBaseActivity, R.string.ok, "getString(R.string.ok)");
              solfeggioBaseActivity.showMessage(
                  "SUCCESS", "BACK", string27, string28, format7, "", AppSettings.language, R.drawable.privacy_read_128);
            } else if (Intrinsics.areEqual(channelItem.page, "OUR_APPS")) {
              try {
                // The publisher name is appended to a store-app search query. If no app handles
                // the market scheme, startActivity throws ActivityNotFoundException and control
                // moves to the catch block.
                Intent intent = new Intent(
                    "android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://search?q=pub:", "Example Developer")));
                solfeggioBaseActivity.startActivity(intent);
                // Both store branches return right after starting their intent, so nothing below
                // runs for OUR_APPS.
                return;
              } catch (ActivityNotFoundException unused) {
                // No store app installed, fall back to the web store.
                Intent intent2 = new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(Intrinsics.stringPlus("http://play.google.com/store/search?q=pub:", "Example Developer")));
                solfeggioBaseActivity.startActivity(intent2);
                return;
              }
            } else if (Intrinsics.areEqual(channelItem.page, "YOUTUBE_APP")) {
              // YOUTUBE_APP only shows a message about installing; no intent is started in this
              // branch.
              String string29 = solfeggioBaseActivity.getString(R.string.optimize_loading);
              String string30 = ResourceHelper.getCheckedString(
                  string29,
                  "getString(R.string.optimize_loading)",
                  solfeggioBaseActivity,
                  R.string.install_youtube_message,
                  "getString(R.string.install_youtube_message)");
              String string31 = solfeggioBaseActivity.getString(R.string.install_youtube);
              String format8 = ResourceHelper.getCheckedString(
                  string31, "getString(R.string.install_youtube)", solfeggioBaseActivity, R.string.no, "getString(R.string.no)");
              solfeggioBaseActivity.showMessage(
                  "SUCCESS", "BACK", string29, string30, string31, format8, AppSettings.language, R.drawable.tv_play_118);
            } else {
              // RESTART is the only message that passes "RESTART" instead of "BACK" as the second
              // tag. Its third argument is built with the yes string and its fourth is the no
              // string.
              if (Intrinsics.areEqual(channelItem.page, "RESTART")) {
                String string32 = solfeggioBaseActivity.getResources().getString(R.string.restart);
                Intrinsics.checkNotNullExpressionValue(string32, "resources.getString(R.string.restart)");
                String string33 = solfeggioBaseActivity.getString(R.string.are_you_sure_restart);
                String format9 = ResourceHelper.getCheckedString(
                    string33, "getString(R.string.are_you_sure_restart)", solfeggioBaseActivity, R.string.yes, "getString(R.string.yes)");
                String string34 = solfeggioBaseActivity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(string34, "getString(R.string.no)");
                solfeggioBaseActivity.showMessage(
                    "SUCCESS", "RESTART", string32, string33, format9, string34, AppSettings.language, R.drawable.restart_128);
                // This return is needed because the EXIT check below is a separate if; without it,
                // the section-loading branch would also run for RESTART.
                return;
              }
              // EXIT only finishes the activity; the only other changes are the dismissal and the
              // AppSettings.theme assignment at the top.
              if (Intrinsics.areEqual(channelItem.page, "EXIT")) {
                solfeggioBaseActivity.finish();
              } else {
                // Every page name not recognised above is treated as a section key. The chained
                // assignment stores the same value in both static fields, so for "FOUR" both hold
                // "FOUR".
                AppSettings.defaultSection = AppSettings.searchQuery = channelItem.page;
                LoadingDialog createWaitingDialog = LoadingDialog.create(solfeggioBaseActivity);
                // Made non-cancelable so back presses or outside taps cannot close it while the
                // section is being prepared.
                createWaitingDialog.setCancelable(false);
                createWaitingDialog.progressStyle = 2;
                createWaitingDialog.show();
                // The message is set after show, so it is applied to a dialog that is already on
                // screen.
                createWaitingDialog.setMessage(solfeggioBaseActivity.getString(R.string.preparing_tutorials));
                // Progress is only started for a section that was not loaded before.
                AppPreferences preferences;
                // The && short-circuits, so preferences are read only for the matching page, and
                // since a page has one value, at most one of these fifteen blocks runs. For
                // example, "THREE" with a stored loadedThree of 1 skips prepare and start and
                // leaves only the message dialog. A section name outside ONE to FIFTEEN skips all
                // of them.
                if (Intrinsics.areEqual(channelItem.page, "ONE")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedOne
                        .getValue(preferences, AppPreferences.propertyReferences[17])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "TWO")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedTwo
                        .getValue(preferences, AppPreferences.propertyReferences[18])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "THREE")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedThree
                        .getValue(preferences, AppPreferences.propertyReferences[19])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "FOUR")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedFour
                        .getValue(preferences, AppPreferences.propertyReferences[20])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "FIVE")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedFive
                        .getValue(preferences, AppPreferences.propertyReferences[21])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "SIX")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedSix
                        .getValue(preferences, AppPreferences.propertyReferences[22])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "SEVEN")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedSeven
                        .getValue(preferences, AppPreferences.propertyReferences[23])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "EIGHT")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedEight
                        .getValue(preferences, AppPreferences.propertyReferences[24])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "NINE")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedNine
                        .getValue(preferences, AppPreferences.propertyReferences[25])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "TEN")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedTen
                        .getValue(preferences, AppPreferences.propertyReferences[26])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "ELEVEN")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedEleven
                        .getValue(preferences, AppPreferences.propertyReferences[27])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "TWELVE")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedTwelve
                        .getValue(preferences, AppPreferences.propertyReferences[28])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "THIRTEEN")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedThirteen
                        .getValue(preferences, AppPreferences.propertyReferences[29])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "FOURTEEN")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedFourteen
                        .getValue(preferences, AppPreferences.propertyReferences[30])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                if (Intrinsics.areEqual(channelItem.page, "FIFTEEN")
                    && ((Number) (preferences = new AppPreferences(solfeggioBaseActivity)).loadedFifteen
                        .getValue(preferences, AppPreferences.propertyReferences[31])).intValue() != 1) {
                  createWaitingDialog.prepare();
                  createWaitingDialog.start();
                }
                // The task is scheduled for every section page, whether or not progress was
                // started above, and is handed the dialog; this method never dismisses the dialog
                // itself.
                com.silencedut.taskscheduler.TaskScheduler.execute(new SourceLoadTask(channelItem, solfeggioBaseActivity, createWaitingDialog));
              }
            }
          }
        }
      }
    }
  }
}
