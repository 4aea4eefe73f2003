/*
 * Page-change listener for the videos pager. On each selection it marks the activity as having
 * changed page, sets the toolbar title and looks up the selected page's views. Page 0 of a channel
 * view outside a category search shows a message and the view-latest button, and turns off and
 * hides the light progress. Every other page puts its title in the header, hides the message and
 * button, and runs VideoListLoader in the background with the page's lists and light. Scroll
 * callbacks are ignored.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.binding.MainActivityBinding;
import app.main.SolfeggioBaseActivity;
import app.settings.AppSettings;

public final class VideoPageChangeListener implements ViewPager.OnPageChangeListener {
    public final VideosActivity activity;
    /**
     * Supplies the view for a position. A null page leaves every looked-up view null, and the code
     * below copes with that.
     */
    public final com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pagerHelper;
    /**
     * Fixed toolbar title, set on every selection whatever the position.
     */
    public final String title;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        LightProgress mLight = null;
        RelativeLayout mSectionLayout = null;
        SuperShapeTextView mViewLatestBtn = null;
        TextView mMsgTV = null;
        TextView mHeaderTV = null;
        RecyclerView mRv = null;
        DiscreteScrollView mDiscView = null;
        SolfeggioBaseActivity.ChannelItem theme2;
        CharSequence channelId;
        // Set first so it is already true if a later step throws.
        this.activity.pageChanged = true;

        MainActivityBinding binding = this.activity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding.toolbar.setTitle(this.title);

        View info = this.pagerHelper.getPage(position);
        // a failing lookup leaves the remaining views null
        try {
            if (info != null) {
                mDiscView = (DiscreteScrollView) info.findViewById(R.id.mDiscView);
            } else {
                mDiscView = null;
            }
            if (info != null) {
                mRv = (RecyclerView) info.findViewById(R.id.mRv);
            } else {
                mRv = null;
            }
            if (info != null) {
                mHeaderTV = (TextView) info.findViewById(R.id.mHeaderTV);
            } else {
                mHeaderTV = null;
            }
            if (info != null) {
                mMsgTV = (TextView) info.findViewById(R.id.mMsgTV);
            } else {
                mMsgTV = null;
            }
            if (info != null) {
                mViewLatestBtn = (SuperShapeTextView) info.findViewById(R.id.mViewLatestBtn);
            } else {
                mViewLatestBtn = null;
            }
            if (info != null) {
                mSectionLayout = (RelativeLayout) info.findViewById(R.id.mSectionLayout);
            } else {
                mSectionLayout = null;
            }
            if (info != null) {
                mLight = (LightProgress) info.findViewById(R.id.mLight);
            } else {
                mLight = null;
            }
            // The light is turned on for every page here; the page-0 channel branch below turns it
            // off again.
            if (mLight != null) {
                mLight.on();
            }
            theme2 = AppSettings.theme;
            channelId = theme2 == null ? null : theme2.channelId;
            // On any page, a set channel outside category search hides the button; the branch
            // below shows it again only for position 0.
            if (channelId != null && channelId.length() != 0 && !kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.searchQuery, "CATEGORY") && mViewLatestBtn != null) {
                mViewLatestBtn.setVisibility(View.GONE);
            }
            if (mViewLatestBtn != null) {
                // Attached even when the button was just hidden, so the button works once it is
                // shown again.
                mViewLatestBtn.setOnClickListener(new ScreenClickListener(this.activity, 4));
            }
            // The section background is repainted with the palette's background colour only when
            // dark mode is on and the palette is dark.
            if (AppSettings.darkMode && this.activity.getPalette().isDark() && mSectionLayout != null) {
                mSectionLayout.setBackgroundColor(this.activity.getPalette().getBackgroundColor());
            }
        } catch (Exception e) {
        }
        // Read again after the try block, so the branch chosen does not depend on whether the view
        // lookups succeeded.
        theme2 = AppSettings.theme;
        channelId = theme2 == null ? null : theme2.channelId;
        // Example: with channelId "abc" and searchQuery not "CATEGORY", position 0 takes this
        // branch, while position 1 with the same settings goes to the else branch and loads
        // videos.
        if (channelId != null && channelId.length() != 0 && !kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.searchQuery, "CATEGORY") && position == 0) {
            if (mMsgTV != null) {
                mMsgTV.setVisibility(View.VISIBLE);
            }
            if (mViewLatestBtn != null) {
                mViewLatestBtn.setVisibility(View.VISIBLE);
            }
            if (AppSettings.darkMode) {
                if (mMsgTV != null) {
                    mMsgTV.setText(this.activity.getResources().getString(R.string.grab_message));
                }
            } else if (mMsgTV != null) {
                mMsgTV.setText(this.activity.getResources().getString(R.string.grab_update_message));
            }
            boolean lightOn;
            // Checked first so off() is only called on a light that is on.
            if (mLight!=null && mLight.isOn()) {
                lightOn = true;
            } else {
                lightOn = false;
            }
            if (lightOn && mLight != null) {
                mLight.off();
            }
            boolean lightVisible;
            if (mLight!=null && mLight.getVisibility() == View.VISIBLE) {
                lightVisible = true;
            } else {
                lightVisible = false;
            }
            if (lightVisible && mLight != null) {
                mLight.setVisibility(View.GONE);
            }
        } else {
            VideosActivity videosActivity = this.activity;
            // getOrNull gives null when position is past the end of titles, so the header then
            // shows no text.
            videosActivity.currentTitle = kotlin.collections.CollectionsKt.getOrNull(videosActivity.titles, position);
            if (mHeaderTV != null) {
                mHeaderTV.setVisibility(View.GONE);
            }
            MainActivityBinding headerBinding = this.activity.binding;
            if (headerBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            headerBinding.headerView.setText(this.activity.currentTitle);
            if (mMsgTV != null) {
                mMsgTV.setVisibility(View.GONE);
            }
            if (mViewLatestBtn != null) {
                mViewLatestBtn.setVisibility(View.GONE);
            }
            // Handed to the task scheduler off this callback. Views that were missing or failed
            // lookup reach the loader as null.
            com.silencedut.taskscheduler.TaskScheduler.execute(new VideoListLoader(this.activity, mDiscView, mRv, mLight));
        }
    }

    /**
     * Takes title before pagerHelper, which is not the order the fields are declared in.
     */
    public VideoPageChangeListener(VideosActivity activity, String title, com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter pagerHelper) {
        this.activity = activity;
        this.title = title;
        this.pagerHelper = pagerHelper;
    }

}
