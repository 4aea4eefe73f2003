/*
 * Refreshes the intro pager's views each time a page becomes selected. The selected page becomes
 * the activity's rootView, and its optional views are looked up. The position then decides the
 * mode. A position equal to the channel count is the final start page: it hides the channel
 * layout, shows the start button and sets the header. Any smaller position fills the page from
 * that channel's entry and the matching image. The start button, when present, gets an
 * ActionClickListener of type 2.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.main.SolfeggioBaseActivity;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.IntroActivity;

import java.util.List;

import app.settings.AppSettings;

/**
 * Updates the intro page views when a page is selected.
 */
public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntroActivity activity;
    public final com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter adapter;
    /**
     * Read through the Ref on every selection, so the current element is used. Positions 0 to
     * size-1 index both this list and imageResIds, so imageResIds needs an entry for every
     * channel.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<List<SolfeggioBaseActivity.ChannelItem>> channels;
    public final Integer[] imageResIds;

    public IntroPageChangeListener(IntroActivity activity, com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter adapter, kotlin.jvm.internal.Ref.ObjectRef<List<SolfeggioBaseActivity.ChannelItem>> channels, Integer[] imageResIds) {
        this.activity = activity;
        this.adapter = adapter;
        this.channels = channels;
        this.imageResIds = imageResIds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Stored on the activity so later code works against the page now showing.
        activity.rootView = adapter.getPage(position);
        TextView tvMessage = null;
        TextView t1 = null;
        ImageView imageView = null;

        SuperShapeTextView startView = null;
        ViewGroup linearLayout = null;

        // Views missing from this page stay null.
        try {
            tvMessage = activity.rootView.findViewById(R.id.tvTop);
            t1 = activity.rootView.findViewById(R.id.tvOne);
            // If a found view has another type, the cast throws, and the catch leaves that view
            // and every later lookup null.
            imageView = (ShapedImageView) activity.rootView.findViewById(R.id.img);
            startView = activity.rootView.findViewById(R.id.startTV);
            linearLayout = (LinearLayoutCompat) activity.rootView.findViewById(R.id.linearLayout);
        } catch (Exception e) {
        }

        // Example: with 3 channels, pages 0 to 2 show channels and page 3 is the start page.
        if (position == channels.element.size()) {
            if (linearLayout != null)
                linearLayout.setVisibility(View.GONE);
            if (startView != null)
                startView.setVisibility(View.VISIBLE);

            // The header gains a PRO suffix only while AppSettings.darkMode is set.
            if (AppSettings.darkMode) {
                activity.binding.headerTV.setText(activity.getResources().getString(R.string.app_name) + " (PRO)");
            } else
                activity.binding.headerTV.setText(activity.getResources().getString(R.string.app_name));
        } else {
            if (tvMessage != null) {
                tvMessage.setText("");
            }
            if (t1 != null) {
                // sortOrder is used as a string resource id for the channel's text.
                t1.setText(activity.getResources().getString(channels.element.get(position).sortOrder));
            }

            if (imageView != null) {
                imageView.setImageResource(imageResIds[position]);
            }
            if (linearLayout != null)
                linearLayout.setVisibility(View.VISIBLE);

            if (startView != null)
                startView.setVisibility(View.GONE);

            if (t1 != null) {
                // The same text is set again through ReadMoreOption, which collapses it behind
                // more/less labels; textLength 5 and textLengthType 1 set where it collapses.
                readmore.ReadMoreOption.Builder builder = new readmore.ReadMoreOption.Builder(activity);
                builder.textLength = 5;
                builder.textLengthType = 1;
                builder.moreLabel = activity.getString(R.string.more);
                builder.lessLabel = activity.getString(R.string.less);
                builder.moreLabelColor = androidx.core.content.ContextCompat.getColor(activity, R.color.colorAccent);
                builder.lessLabelColor = androidx.core.content.ContextCompat.getColor(activity, R.color.pink_200);
                builder.labelUnderLine = true;
                builder.expandAnimation = true;
                readmore.ReadMoreOption mTvs = builder.build();
                mTvs.addReadMoreTo(t1, activity.getResources().getString(channels.element.get(position).sortOrder));
            }
        }

        // Runs on every selection, so each start button gets a fresh listener.
        if (startView != null) {
            startView.setOnClickListener(new ActionClickListener(activity, 2));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
