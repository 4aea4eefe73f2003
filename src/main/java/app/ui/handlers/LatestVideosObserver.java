/*
 * Reacts to each new value of an observed list by reading the cached video list of the section
 * named in AppSettings.defaultSection from AppPreferences, recording that section's update time
 * with TimeUtils.now(), and then handing both lists to a LatestUpdateContinuation. That
 * continuation runs on the IO dispatcher in the activity's lifecycle scope. The loading indicators
 * are cleared before the background work starts, so the screen stops showing progress as soon as
 * data arrives. A null value is ignored entirely and leaves both indicators as they were.
 */
package app.ui.handlers;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import info.belnolor.solfeggio.view.activities.LatestActivity;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import settings.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the activity and the two loading indicators it must stop; one instance can receive many
 * values, and each non-null value repeats the whole read, record and launch sequence.
 */
public final class LatestVideosObserver implements Observer {
    /**
     * Used both as the Context for every AppPreferences instance and as the LifecycleOwner whose
     * scope runs the background update.
     */
    public final LatestActivity activity;
    public final ContentLoadingProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;

    public LatestVideosObserver(LatestActivity latestActivity, ContentLoadingProgressBar contentLoadingProgressBar, SwipeRefreshLayout swipeRefreshLayout) {
        this.activity = latestActivity;
        this.progressBar = contentLoadingProgressBar;
        this.refreshLayout = swipeRefreshLayout;
    }

    /**
     * Called with each value the observed source emits; the value is cast to List, so any other
     * non-null type fails with ClassCastException before any work is done.
     */
    @Override
    public final void onChanged(Object o) {
        LatestActivity activity = this.activity;
        ContentLoadingProgressBar progressBar = this.progressBar;
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        List list = (List) o;
        int count = LatestActivity.instanceCount;
        // Fails fast with a Kotlin null check if the constructor was given a null activity.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null value skips everything below, so the progress bar and the refresh spinner stay
        // visible until a non-null list arrives.
        if (list != null) {
            // The cached list goes into a Ref.ObjectRef holder, and that holder is what the
            // continuation receives. It starts as an empty ArrayList, which is what the
            // continuation gets when defaultSection matches none of the ten names, including when
            // it is null, since areEqual returns false for null against a literal.
            kotlin.jvm.internal.Ref.ObjectRef videos = new kotlin.jvm.internal.Ref.ObjectRef<>();
            videos.element = new ArrayList<>();
            // load the cached list of the current source and store the time of this update
            if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_ONE")) {
                videos.element = new AppPreferences(activity).getVideosOne();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                // Each branch stores the time through its own delegate and passes the property
                // reference at index 56 plus its branch position: VIDEOS_ONE uses 56, VIDEOS_TWO
                // 57, and so on up to VIDEOS_TEN at 65. Every branch must keep its index paired
                // with its own delegate.
                preferences.videosOneUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[56], now);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_TWO")) {
                videos.element = new AppPreferences(activity).getVideosTwo();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                preferences.videosTwoUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[57], now);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_THREE")) {
                videos.element = new AppPreferences(activity).getVideosThree();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                preferences.videosThreeUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[58], now);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_FOUR")) {
                videos.element = new AppPreferences(activity).getVideosFour();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                preferences.videosFourUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[59], now);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_FIVE")) {
                videos.element = new AppPreferences(activity).getVideosFive();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                preferences.videosFiveUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[60], now);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_SIX")) {
                videos.element = new AppPreferences(activity).getVideosSix();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                preferences.videosSixUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[61], now);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_SEVEN")) {
                videos.element = new AppPreferences(activity).getVideosSeven();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                preferences.videosSevenUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[62], now);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_EIGHT")) {
                videos.element = new AppPreferences(activity).getVideosEight();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                preferences.videosEightUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[63], now);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_NINE")) {
                videos.element = new AppPreferences(activity).getVideosNine();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                preferences.videosNineUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[64], now);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_TEN")) {
                videos.element = new AppPreferences(activity).getVideosTen();
                AppPreferences preferences = new AppPreferences(activity);
                TimeUtils timeUtils = TimeUtils.INSTANCE;
                String now = TimeUtils.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "<set-?>");
                preferences.videosTenUpdatedAt.setValue(preferences, AppPreferences.propertyReferences[65], now);
            }
            // Indicators are stopped here on the observer's thread before the launch, because the
            // continuation runs on the IO dispatcher, where Android views must not be touched.
            progressBar.hide();
            refreshLayout.setRefreshing(false);
            // The coroutine belongs to the activity's lifecycleScope, so it is cancelled when the
            // activity is destroyed; it receives the new list, the holder with the cached list and
            // the activity, and all further work on the data happens there.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LatestUpdateContinuation(list, videos, activity));
        }
    }
}
