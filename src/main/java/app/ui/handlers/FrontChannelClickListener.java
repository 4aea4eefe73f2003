/*
 * Handles a tap on a channel card inside FrontChannelActivity. After the same transparent-fill and
 * bold-italic feedback as the front screen, UPGRADE opens UpgradeActivity without recording the
 * channel, and every other page becomes AppSettings.theme. CATEGORY cards drill down in two steps
 * driven by AppSettings.zoomLevel. Anything else is opened by the activity's openChannel.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import kotlin.collections.CollectionsKt;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.FrontChannelActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.main.SolfeggioBaseActivity.ChannelItem;
import app.main.SolfeggioBaseActivity.ItemHolder;
import app.settings.AppSettings;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.model.VideoItem;

import java.util.ArrayList;

public final class FrontChannelClickListener implements View.OnClickListener {
    public final ItemHolder card;
    public final FrontChannelActivity activity;
    public final ChannelItem channel;

    public FrontChannelClickListener(ItemHolder card, FrontChannelActivity activity, ChannelItem channel) {
        this.card = card;
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(this.card, "$card");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.channel, "$channel");
        this.card.container.getSuperManager().setSolidColor(ContextCompat.getColor(activity, R.color.transparent));
        this.card.titleView.setTypeface(this.card.titleView.getTypeface(), Typeface.BOLD_ITALIC);
        // UPGRADE returns before the theme is stored, so the current theme stays unchanged.
        if (Intrinsics.areEqual(this.channel.page, "UPGRADE")) {
            ArrayList list = CollectionsKt.arrayListOf(new String[]{this.channel.page});
            Class cls = UpgradeActivity.class;
            this.activity.startActivityWithList(list, cls);
            return;
        }
        AppSettings appSettings = AppSettings.INSTANCE;
        AppSettings.theme = this.channel;
        if (Intrinsics.areEqual(this.channel.page, "CATEGORY")) {
            // At zoom 2 the tap picks a section. activity.videos is filtered to the items whose
            // sectionId equals the card title, and the result becomes AppSettings.videos. When
            // nothing matches, the list is empty.
            if (AppSettings.zoomLevel == 2) {
                AppSettings.selectedSectionId = this.channel.title;
                // Keep only the videos of the selected section.
                ArrayList sectionVideos = new ArrayList<>();
                for (Object video : this.activity.videos) {
                    if (Intrinsics.areEqual(((VideoItem) video).sectionId, AppSettings.selectedSectionId)) {
                        sectionVideos.add(video);
                    }
                }
                AppSettings.videos = sectionVideos;

                AppSettings.searchQuery = this.channel.page;
                String defaultSection = AppSettings.defaultSection;
                // searchQuery was just set to the page, so VideosActivity receives
                // [defaultSection, CATEGORY].
                ArrayList listValues = CollectionsKt.arrayListOf(new String[]{defaultSection, AppSettings.searchQuery});
                Class cls = VideosActivity.class;
                this.activity.startActivityWithList(listValues, cls);
            } else {
                // At any other zoom the tap goes one level deeper. Zoom becomes 2 and the same
                // activity is started again with [CATEGORY, CATEGORY], so the next CATEGORY tap
                // there takes the branch above.
                AppSettings.zoomLevel = 2;
                AppSettings.selectedVideoId = this.channel.title;
                String[] pages = new String[2];
                pages[1] = pages[0] = this.channel.page;
                ArrayList listValues = CollectionsKt.arrayListOf(pages);
                Class cls = FrontChannelActivity.class;
                this.activity.startActivityWithList(listValues, cls);
            }

        } else {
            // Non-CATEGORY pages are opened by the activity with this channel.
            this.activity.openChannel(this.channel);
        }
    }
}
