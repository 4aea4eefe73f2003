/*
 * Reacts to a tap on a front-screen channel card by routing on the channel's page string. The tap
 * first records the channel in AppSettings.theme and restyles the card. A long if-else chain then
 * picks one outcome: start another activity, show a dialog through FrontActivity.showMessage,
 * start a background indexing job, or open a channel directly. Branches that only choose an intent
 * list and a target class fall through to the single launch at the end, and every other branch
 * returns early. The three fields are set once in the constructor and read in onClick.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.CompilerActivity;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.FrontChannelActivity;
import info.belnolor.solfeggio.view.activities.ListingActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import app.main.SolfeggioBaseActivity.ChannelItem;
import app.main.SolfeggioBaseActivity.ItemHolder;
import app.settings.AppSettings;
import app.settings.ResourceHelper;
import androidx.core.content.ContextCompat;
import dialogs.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ChannelCardClickListener implements View.OnClickListener {
    /**
     * The tapped card's channel; onClick routes on its page and, in the final else, rewrites that
     * page on this same object.
     */
    public final ChannelItem channel;
    public final ItemHolder card;
    public final FrontActivity activity;

    @Override
    public final void onClick(View view) {
        // Fields are copied into locals and null-checked; each checkNotNullParameter throws before
        // any state changes, so a listener built with a null argument fails on its first tap, not
        // at construction.
        ChannelItem channel = this.channel;
        ItemHolder card = this.card;
        FrontActivity activity = this.activity;
        // Default target class: NOTE and FAQ set only intentValues and so launch this one.
        Class cls = ListingActivity.class;
        Intrinsics.checkNotNullParameter(channel, "$channel");
        Intrinsics.checkNotNullParameter(card, "$card");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Stored before any routing, so SHORTCUT, EXIT and the dialog-only pages also leave this
        // channel as the current theme.
        AppSettings.theme = channel;
        // Tap feedback on every path: the card's fill becomes transparent and its title keeps its
        // font but turns bold italic, even when only a dialog follows.
        card.container.getSuperManager().setSolidColor(ContextCompat.getColor(activity, R.color.transparent));
        TextView titleView = card.titleView;
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD_ITALIC);

        ArrayList intentValues;
        // Every dialog below passes BACK as its type; only RESTART overwrites it before calling
        // showMessage.
        String type = "BACK";
        String title;
        String message;
        String backString;
        String continueString;
        int icon;

        // Page comparisons are exact and case-sensitive, and they run in this order, so the first
        // matching branch wins.
        if (Intrinsics.areEqual(channel.page, "SETTINGS")) {
            intentValues = CollectionsKt.arrayListOf(new String[]{channel.page});
            cls = SettingsActivity.class;
        } else if (Intrinsics.areEqual(channel.page, "SHORTCUT")) {
            // The shortcut dialog is left to the activity; no intent is built and nothing is
            // launched here.
            activity.showShortcutDialog();
            return;
        } else if (Intrinsics.areEqual(channel.page, "ANIMATIONS")) {
            intentValues = CollectionsKt.arrayListOf(new String[]{channel.page});
            cls = AnimationsActivity.class;
        } else if (Intrinsics.areEqual(channel.page, "EDITION")) {
            // AppSettings.darkMode picks the variant: when set, a full-edition message with an OK
            // label and an empty continue label; otherwise, a free-edition message whose continue
            // label offers the upgrade.
            if (AppSettings.darkMode) {
                title = activity.getString(R.string.full_edition);
                // The message comes from ResourceHelper.getCheckedString, which is handed the
                // title and its expression text together with the message resource; the continue
                // labels below are built the same way from the back label.
                message = ResourceHelper.getCheckedString(title, "getString(R.string.full_edition)", activity,
                        R.string.full_edition_message, "getString(R.string.full_edition_message)");
                backString = activity.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(backString, "getString(R.string.ok)");
                continueString = "";
                icon = R.drawable.ok_thumbs_128;
            } else {
                title = activity.getString(R.string.free_edition);
                message = ResourceHelper.getCheckedString(title, "getString(R.string.free_edition)", activity,
                        R.string.free_edition_message, "getString(R.string.free_edition_message)");
                backString = activity.getString(R.string.go_back);
                continueString = ResourceHelper.getCheckedString(backString, "getString(R.string.go_back)", activity,
                        R.string.upgrade, "getString(R.string.upgrade)");
                icon = R.drawable.free_128;
            }
            activity.showMessage("SUCCESS", type, title, message, backString,
                    continueString, AppSettings.language, icon);
            return;
        } else if (Intrinsics.areEqual(channel.page, "ACTIVATE")) {
            title = activity.getString(R.string.activate_manually);
            message = ResourceHelper.getCheckedString(title, "getString(R.string.activate_manually)", activity,
                    R.string.activate_manually_msg, "getString(R.string.activate_manually_msg)");
            backString = activity.getString(R.string.go_back);
            continueString = ResourceHelper.getCheckedString(backString, "getString(R.string.go_back)", activity,
                    R.string.activate, "getString(R.string.activate)");
            activity.showMessage("SUCCESS", type, title, message, backString,
                    continueString, AppSettings.language, R.drawable.unlock_keys_72);
            return;
        } else if (Intrinsics.areEqual(channel.page, "BOOKMARK")) {
            // The loading dialog cannot be cancelled and is prepared, shown and started before the
            // job is launched, so the user cannot dismiss it while videos are indexed.
            LoadingDialog dialog = LoadingDialog.create(activity);
            dialog.setCancelable(false);
            dialog.progressStyle = 2;
            dialog.prepare();
            dialog.setMessage(activity.getString(R.string.indexing_videos));

            // Ref.ObjectRef is a mutable holder shared with CardLoadContinuation, so the
            // background job can fill or replace the list created here.
            Ref.ObjectRef videos = new Ref.ObjectRef<>();
            videos.element = new ArrayList<>();
            dialog.show();
            dialog.start();
            // The job runs on the IO dispatcher inside the activity's lifecycle scope, so it is
            // cancelled if the activity is destroyed. This method returns at once without waiting,
            // and the dialog and channel go to the continuation along with the list.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new CardLoadContinuation(videos, activity, dialog, channel));
            return;
        } else if (Intrinsics.areEqual(channel.page, "APP_THEME")) {
            // Both variants use the same title and message resource. With darkMode set, the two
            // labels are change theme and restore default; otherwise they are go back and upgrade.
            if (AppSettings.darkMode) {
                title = activity.getString(R.string.change_app_theme);
                message = ResourceHelper.getCheckedString(title, "getString(R.string.change_app_theme)", activity,
                        R.string.favorite_colors_msg,
                        "getString(\n             \u2026                        )");
                backString = activity.getString(R.string.change_app_theme);
                continueString = ResourceHelper.getCheckedString(backString, "getString(R.string.change_app_theme)",
                        activity, R.string.restore_default_theme,
                        "getString(\n             \u2026                        )");
            } else {
                title = activity.getString(R.string.change_app_theme);
                message = ResourceHelper.getCheckedString(title, "getString(R.string.change_app_theme)", activity,
                        R.string.favorite_colors_msg, "getString(R.string.favorite_colors_msg)");
                backString = activity.getString(R.string.go_back);
                continueString = ResourceHelper.getCheckedString(backString, "getString(R.string.go_back)", activity,
                        R.string.upgrade, "getString(R.string.upgrade)");
            }
            activity.showMessage("SUCCESS", type, title, message,
                    backString, continueString, AppSettings.language, R.drawable.colors_square_64);
            return;
        } else if (Intrinsics.areEqual(channel.page, "NOTE")) {
            // No class is set, so NOTE opens the default ListingActivity with the page as its only
            // value.
            intentValues = CollectionsKt.arrayListOf(new String[]{channel.page});
        } else if (Intrinsics.areEqual(channel.page, "COMPILER")) {
            intentValues = CollectionsKt.arrayListOf(new String[]{channel.page});
            cls = CompilerActivity.class;
        } else if (Intrinsics.areEqual(channel.page, "FAQ")) {
            // Like NOTE, FAQ keeps the default ListingActivity target.
            intentValues = CollectionsKt.arrayListOf(new String[]{channel.page});
        } else if (Intrinsics.areEqual(channel.page, "UPGRADE")) {
            intentValues = CollectionsKt.arrayListOf(new String[]{channel.page});
            cls = UpgradeActivity.class;
        } else if (CollectionsKt.arrayListOf(new String[]{
                "VIDEOS_TWO",
                "VIDEOS_THREE",
                "VIDEOS_FOUR",
                "VIDEOS_FIVE",
                "VIDEOS_SIX",
                "VIDEOS_SEVEN",
                "VIDEOS_EIGHT",
                "VIDEOS_TEN",
                "VIDEOS_ELEVEN"
        }).contains(channel.page)) {
            // The video list is an exact-match list that leaves out VIDEOS_ONE and VIDEOS_NINE, so
            // those two fall to the final else. Zoom is reset to 1 first, and
            // FrontChannelClickListener later checks this value when a CATEGORY card is tapped.
            AppSettings.zoomLevel = 1;
            String[] pages = new String[2];
            // Both slots hold the page; for example, VIDEOS_TWO gives [VIDEOS_TWO, VIDEOS_TWO] for
            // FrontChannelActivity.
            pages[1] = pages[0] = channel.page;
            intentValues = CollectionsKt.arrayListOf(pages);
            cls = FrontChannelActivity.class;
        } else if (CollectionsKt.arrayListOf(new String[]{"CATEGORY"}).contains(channel.page)) {
            Intrinsics.stringPlus(channel.folder, "en/");
            // A category card is opened directly by this activity, with no new intent.
            activity.openChannel(channel);
            return;
        } else if (channel.page.matches("ONE|TWO|THREE|FOUR|FIVE|SIX|SEVEN|EIGHT|NINE|TEN|ELEVEN|TWELVE|THIRTEEN|FOURTEEN|FIFTEEN")) {
            // A tutorial section loads its topics, as the catalogue menu does.
            app.main.OptionSelectListener menu = new app.main.OptionSelectListener(activity);
            // String.matches needs the whole page to match, so ONE or FIFTEEN routes here but
            // VIDEOS_NINE does not. The channel is wrapped in a single-item OptionDialog and given
            // to onItemClick as position 0, so that handler sees the same arguments as a pick from
            // its own list.
            menu.onItemClick(new app.dialog.OptionDialog(activity, CollectionsKt.arrayListOf(channel), menu), channel, 0);
            return;
        } else if (Intrinsics.areEqual(channel.page, "RATE")) {
            // RATE and UPDATE use the same two labels, here and at the store, and differ only in
            // title, message and icon.
            title = activity.getString(R.string.rate_us);
            message = ResourceHelper.getCheckedString(title, "getString(R.string.rate_us)", activity,
                    R.string.rate_us_choose, "getString(R.string.rate_us_choose)");
            backString = activity.getString(R.string.here);
            continueString = ResourceHelper.getCheckedString(backString, "getString(R.string.here)", activity,
                    R.string.at_gplay, "getString(R.string.at_gplay)");
            activity.showMessage("SUCCESS", type, title, message, backString,
                    continueString, AppSettings.language, R.drawable.star_gradient_orange);
            return;
        } else if (Intrinsics.areEqual(channel.page, "UPDATE")) {
            title = activity.getString(R.string.update);
            message = ResourceHelper.getCheckedString(title, "getString(R.string.update)", activity,
                    R.string.update_message, "getString(R.string.update_message)");
            backString = activity.getString(R.string.here);
            continueString = ResourceHelper.getCheckedString(backString, "getString(R.string.here)", activity,
                    R.string.at_gplay, "getString(R.string.at_gplay)");
            activity.showMessage("SUCCESS", type, title, message, backString,
                    continueString, AppSettings.language, R.drawable.update_128);
            return;
        } else if (Intrinsics.areEqual(channel.page, "ABOUT")) {
            // ABOUT reads its texts through getResources and passes an empty continue label, so it
            // offers only the OK label.
            title = activity.getResources().getString(R.string.about_us_header);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.about_us_header)");
            message = activity.getResources().getString(R.string.about_us);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.about_us)");
            backString = activity.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(backString, "getString(R.string.ok)");
            activity.showMessage("SUCCESS", type, title, message,
                    backString, "", AppSettings.language, R.drawable.man_ski_128);
            return;
        } else if (Intrinsics.areEqual(channel.page, "CONTACT")) {
            // CONTACT uses the header text as the back label and no as the continue label.
            title = activity.getString(R.string.contact_us_header);
            message = ResourceHelper.getCheckedString(title, "getString(R.string.contact_us_header)", activity,
                    R.string.contact_us, "getString(R.string.contact_us)");
            backString = activity.getString(R.string.contact_us_header);
            continueString = ResourceHelper.getCheckedString(backString, "getString(R.string.contact_us_header)",
                    activity, R.string.no, "getString(R.string.no)");
            activity.showMessage("SUCCESS", type, title, message,
                    backString, continueString, AppSettings.language, R.drawable.add_email_128);
            return;
        } else if (Intrinsics.areEqual(channel.page, "REQUEST_APP")) {
            title = activity.getString(R.string.app_request_header);
            message = ResourceHelper.getCheckedString(title, "getString(R.string.app_request_header)", activity,
                    R.string.app_request_msg, "getString(R.string.app_request_msg)");
            backString = activity.getString(R.string.request_app);
            continueString = ResourceHelper.getCheckedString(backString, "getString(R.string.request_app)", activity,
                    R.string.no, "getString(R.string.no)");
            activity.showMessage("SUCCESS", type, title, message,
                    backString, continueString, AppSettings.language,
                    R.drawable.syntax_highlight_128);
            return;
        } else if (Intrinsics.areEqual(channel.page, "PRIVACY")) {
            title = activity.getResources().getString(R.string.privacy);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.privacy)");
            // PRIVACY shows the policy text with an OK back label and an empty continue label.
            message = activity.getString(R.string.privacy_policy);
            backString = ResourceHelper.getCheckedString(message, "getString(R.string.privacy_policy)", activity,
                    R.string.ok, "getString(R.string.ok)");
            activity.showMessage("SUCCESS", type, title, message,
                    backString, "", AppSettings.language, R.drawable.privacy_read_128);
            return;
        } else if (Intrinsics.areEqual(channel.page, "OUR_APPS")) {
            try {
                // Opens the publisher search in the store app. When no activity handles that
                // scheme, ActivityNotFoundException switches to the same search as a web address.
                // The fallback start sits outside the try, so an error there propagates.
                activity.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(Intrinsics.stringPlus("market://search?q=pub:", "Example Publisher"))
                        )
                );
            } catch (ActivityNotFoundException e) {
                activity.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(Intrinsics.stringPlus("http://play.google.com/store/search?q=pub:",
                                        "Example Publisher"))
                        )
                );
            }
            return;
        } else if (Intrinsics.areEqual(channel.page, "YOUTUBE_APP")) {
            // YOUTUBE_APP offers install as the back label and no as the continue label.
            title = activity.getString(R.string.optimize_loading);
            message = ResourceHelper.getCheckedString(title, "getString(R.string.optimize_loading)", activity,
                    R.string.install_youtube_message, "getString(R.string.install_youtube_message)");
            backString = activity.getString(R.string.install_youtube);
            continueString = ResourceHelper.getCheckedString(backString, "getString(R.string.install_youtube)",
                    activity, R.string.no, "getString(R.string.no)");

            activity.showMessage("SUCCESS", type, title, message,
                    backString, continueString, AppSettings.language, R.drawable.tv_play_118);
            return;
        } else if (Intrinsics.areEqual(channel.page, "RESTART")) {
            title = activity.getResources().getString(R.string.restart);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.restart)");
            message = activity.getString(R.string.are_you_sure_restart);
            backString = ResourceHelper.getCheckedString(message, "getString(R.string.are_you_sure_restart)", activity,
                    R.string.yes, "getString(R.string.yes)");
            continueString = activity.getString(R.string.no);
            Intrinsics.checkNotNullExpressionValue(continueString, "getString(R.string.no)");
            // RESTART is the only page that changes the type passed to showMessage; here yes is
            // the back label and no the continue label.
            type = "RESTART";
            activity.showMessage("SUCCESS", type, title, message, backString,
                    continueString, AppSettings.language, R.drawable.restart_128);
            return;
        } else if (Intrinsics.areEqual(channel.page, "EXIT")) {
            // Only this activity is finished.
            activity.finish();
            return;
        } else {
            // Any other page falls back to the first videos channel.
            channel.page = "VIDEOS_ONE";
            // The page is rewritten on the shared channel object, which AppSettings.theme also
            // references, so later readers of either see VIDEOS_ONE. For example, a VIDEOS_NINE
            // card arrives here and opens as VIDEOS_ONE.
            activity.openChannel(channel);
            return;
        }
        // Reached only from SETTINGS, ANIMATIONS, NOTE, COMPILER, FAQ, UPGRADE and the listed
        // video pages, the branches that set intentValues; cls stays ListingActivity unless the
        // branch changed it.
        activity.startActivityWithList(intentValues, cls);
    }

    public ChannelCardClickListener(ChannelItem channel, ItemHolder card, FrontActivity activity) {
        this.channel = channel;
        this.card = card;
        this.activity = activity;
    }
}
