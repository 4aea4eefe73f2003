/*
 * One click handler shared by several screens, where actionType picks the behaviour and also fixes
 * the type that target is cast to, so the two must be paired when the listener is built. Value 0
 * hides search suggestions, 1 moves the front screen's channel grid back one page, 2 acts on a
 * listing screen, 3 asks for confirmation on the settings screen, and any other value opens the
 * topic screen's search dialog. Case 2 reads and writes static state in AppSettings (list items,
 * theme, selected video, dark mode, language). It uses that state to decide whether a lesson opens
 * in LessonActivity or UpgradeActivity.
 */
package app.ui.listeners2;

import android.graphics.Typeface;
import android.view.View;

import app.binding.FrontBinding;
import app.binding.SettingsBinding;
import app.main.SolfeggioBaseActivity;
import app.main.SolfeggioBaseActivity.ChannelItem;
import app.main.SolfeggioBaseActivity.ItemHolder;
import app.settings.AppSettings;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.ListingActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.TopicActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener
  implements View.OnClickListener
{
  /**
   * Selects the branch taken in onClick; values outside 0 to 3 fall to the default branch, which
   * expects a TopicActivity.
   */
  public final int actionType;
  /**
   * Cast in onClick to SearchBoxController, FrontActivity, ListingActivity, SettingsActivity or
   * TopicActivity according to actionType; a mismatched pairing throws ClassCastException only
   * when the view is clicked.
   */
  public final Object target;

  /**
   * Nothing is checked here; the casts in onClick are the only test of the target and actionType
   * pairing.
   */
  public ActivityClickListener(Object target, int actionType) {
    this.actionType = actionType;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    ArrayList<String> notesFullList;
    switch (this.actionType) {

      case 0:
        ((SearchBoxController) target).hideSuggestions();
        break;
      case 1:
        FrontActivity frontActivity = (FrontActivity) target;
        // Rejects a null target before any of the activity's fields are read.
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        // Hides every card before rebinding, so cards past the number of items bound below are
        // left GONE.
        for (ItemHolder card : frontActivity.cards) {
          card.container.setVisibility(View.GONE);
        }

        FrontBinding frontBinding = null;
        // The page index is lowered before the slice is computed, so the items bound are those of
        // the new page; reaching 0 hides prevBtn further down.
        --frontActivity.currentPage;
        // Bind the items of the previous page to the cards
        int index = 0;
        // drop skips currentPage * itemsPerPage channels and take keeps at most itemsPerPage of
        // the rest. For example, itemsPerPage 6 and new page 1 bind channels 6 to 11 to cards 0 to
        // 5, while a shorter slice binds fewer cards.
        for (Object item : kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(frontActivity.channels, frontActivity.currentPage * frontActivity.itemsPerPage), frontActivity.itemsPerPage)) {
          ItemHolder card = frontActivity.cards.get(index);
          Intrinsics.checkNotNullExpressionValue(card, "cards[i]");
          frontActivity.bindCard(card, (ChannelItem) item);
          index++;
        }

        // At page 0 the back button is hidden but the next button is still shown below; an index
        // at or past pages returns early and leaves nextBtn untouched.
        if (frontActivity.currentPage == 0) {

          frontBinding = frontActivity.binding;
          // binding is a late-initialised Kotlin property, and reading it before it is set raises
          // UninitializedPropertyAccessException.
          if (frontBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
          }
          frontBinding.prevBtn.setVisibility(View.GONE);
        }
        else if (frontActivity.currentPage >= frontActivity.pages) {
          return;
        }

        // Moving back means a later page exists, so the next button is made visible.
        frontBinding = frontActivity.binding;

        if (frontBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("b");
          throw null;
        }
        frontBinding.nextBtn.setVisibility(View.VISIBLE);

        break;
      case 2:
        ListingActivity listingActivity = (ListingActivity) this.target;
        Intrinsics.checkNotNullParameter(listingActivity, "this$0");
        // NOTE and FAQ get their own handling; every other listType is treated as a list of
        // lessons.
        String listType = listingActivity.listType;
        if (Intrinsics.areEqual(listType, "NOTE")) {
          listingActivity.setupNotesAdapter();
        }
        else if (Intrinsics.areEqual(listType, "FAQ")) {
          String title = listingActivity.getString(R.string.contact_us_header);
          Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.contact_us_header)");
          String message2 = listingActivity.getString(R.string.contact_us);
          Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.contact_us)");
          String positive = listingActivity.getString(R.string.contact_us_header);
          Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.contact_us_header)");
          String negative = listingActivity.getString(R.string.no);
          Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.no)");
          // Offers an email contact dialog, using the contact header as both its title and its
          // positive label, in the current app language.
          listingActivity.showMessage("SUCCESS", "BACK", title, message2, positive, negative, AppSettings.language, R.drawable.add_email_128);
        }
        else {
          ArrayList<String> notesFullList2;
          // Shares the current list through static AppSettings before any activity is launched;
          // the ArrayList passed to startActivityWithList on every path is newly created and
          // empty.
          AppSettings.listItems = listingActivity.listItems;
          // Lessons of a course other than the listed titles open UpgradeActivity instead
          if (Intrinsics.areEqual(listingActivity.listType, "BOOKMARK"))
            notesFullList2 = new ArrayList<>();
          else if (AppSettings.darkMode)
            notesFullList2 = new ArrayList<>();
          else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "rust"))
            notesFullList2 = new ArrayList<>();
          else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "rust_by_example")) {

            // selectedVideoId is lowercased with the default locale before each comparison, so
            // case is ignored; for this channel only introduction, hello world and print open as
            // lessons.
            if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "introduction")) {

              if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "hello world")) {

                if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "print")) {

                  // Each break in these gated branches leaves the whole switch, so the
                  // LessonActivity launch at the end of this branch does not also run.
                  notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class);
                  break;
                }
              }
            }

            // Allowed videos fall through to the shared LessonActivity launch.
            notesFullList2 = new ArrayList<>();
          }
          else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "cargo")) {


            // For cargo only getting started opens as a lesson; anything else goes to
            // UpgradeActivity with the listing screen kept open.
            if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "getting started")) {

              notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class);
              break;
            }
            else {
              notesFullList2 = new ArrayList<>();
            }
          }
          else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "kotlin_by_example")) {


            if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "introduction")) {

              // From this channel to rocket, UpgradeActivity is opened and the listing screen is
              // also finished, so Back does not return to it. rust_by_example, cargo and the
              // prefix-checked channels keep the listing screen.
              notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class);listingActivity.finish();
              break;
            }
            else {
              notesFullList2 = new ArrayList<>();
            }
          }
          else {
            // reference and rustc admit only getting started, while nomicon, embedded, actix and
            // rocket admit only introduction.
            if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "reference")) {


              if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "getting started")) {

                notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class);listingActivity.finish();
                break;
              } else {
                notesFullList2 = new ArrayList<>();
              }
            }
            else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "rustc")) {


              if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "getting started")) {

                notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class);listingActivity.finish();
                break;
              } else {
                notesFullList2 = new ArrayList<>();
              }
            }
            else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "nomicon")) {


              if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "introduction")) {

                notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class);listingActivity.finish();
                break;
              } else {
                notesFullList2 = new ArrayList<>();
              }
            }
            else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "embedded")) {


              if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "introduction")) {

                notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class);listingActivity.finish();
                break;
              } else {
                notesFullList2 = new ArrayList<>();
              }
            }
            else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "actix")) {


              if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "introduction")) {

                notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class);listingActivity.finish();
                break;
              } else {
                notesFullList2 = new ArrayList<>();
              }
            }
            else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "rocket")) {


              if (!Intrinsics.areEqual(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "introduction")) {

                notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class);listingActivity.finish();
                break;
              } else {
                notesFullList2 = new ArrayList<>();
              }
            }
            else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "libraries")) {


              // For libraries, miniprojects and fullprojects, a video is free when its lowercased
              // id starts with a, b or c. An id of Async opens LessonActivity, while Drop opens
              // UpgradeActivity.
              if (!kotlin.text.StringsKt.startsWith(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "a", false) &&

                !kotlin.text.StringsKt.startsWith(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "b", false) &&

                !kotlin.text.StringsKt.startsWith(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "c", false)) {

                notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class); break;
              } else {

                notesFullList2 = new ArrayList<>();
              }
            }
            else if (Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "miniprojects")) {


              if (!kotlin.text.StringsKt.startsWith(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "a", false) &&

                !kotlin.text.StringsKt.startsWith(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "b", false) &&

                !kotlin.text.StringsKt.startsWith(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "c", false)) {

                notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class); break;
              } else {

                notesFullList2 = new ArrayList<>();
              }
            } else {
              // Unless the list is BOOKMARK or dark mode is on, a null theme or any unlisted
              // channel ends here with nothing launched, since every equality check above fails on
              // a null channelId.
              if (!Intrinsics.areEqual((AppSettings.theme == null) ? null : AppSettings.theme.channelId, "fullprojects")) {
                break;
              }

              if (!kotlin.text.StringsKt.startsWith(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "a", false) &&

                !kotlin.text.StringsKt.startsWith(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "b", false) &&

                !kotlin.text.StringsKt.startsWith(AppSettings.selectedVideoId.toLowerCase(Locale.getDefault()), "c", false)) {

                notesFullList2 = new ArrayList<>();listingActivity.startActivityWithList(notesFullList2, UpgradeActivity.class); break;
              } else {

                notesFullList2 = new ArrayList<>();
              }
            }
          }
          // Reached for BOOKMARK lists, dark mode, the rust channel and the allowed videos of the
          // gated channels.
          notesFullList = notesFullList2;
          listingActivity.startActivityWithList(notesFullList, LessonActivity.class);
        }

        break;
      case 3:
        SettingsActivity settingsActivity = (SettingsActivity) target;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        // Same late-initialised binding check as on the front screen, so this branch needs the
        // settings layout to be set up already.
        SettingsBinding settingsBinding = settingsActivity.settingsBinding;
        if (settingsBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("b");
          throw null;
        }
        // Applied on top of the sample text's typeface.
        settingsBinding.clearOfflineData.setTypeface(settingsBinding.clearOfflineData.getTypeface(), Typeface.BOLD_ITALIC);String title2 = settingsActivity.getString(R.string.clear_cached_data_title);
        Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.clear_cached_data_title)");
        String message3 = settingsActivity.getString(R.string.clear_cached_data_msg);
        Intrinsics.checkNotNullExpressionValue(message3, "getString(\n             …ng.clear_cached_data_msg)");
        String positive2 = settingsActivity.getString(R.string.yes);
        Intrinsics.checkNotNullExpressionValue(positive2, "getString(R.string.yes)");
        String negative2 = settingsActivity.getString(R.string.no);
        Intrinsics.checkNotNullExpressionValue(negative2, "getString(\n                R.string.no)");
        // Only asks, with yes and no labels and a delete icon; this branch itself clears nothing.
        settingsActivity.showMessage("SUCCESS", "BACK", title2, message3, positive2, negative2, AppSettings.language, R.drawable.delete_48);
        break;
      default:
        // Any actionType other than 0 to 3 lands here, so the target must be a TopicActivity.
        SolfeggioBaseActivity topicActivity = (TopicActivity) target;
        Intrinsics.checkNotNullParameter(topicActivity, "this$0");
        topicActivity.showSearchDialog();
        break;
    }

  }
}
