/*
 * Registers lifecycle callbacks that rewire the crash screen's buttons each time that screen
 * starts. The restart button restarts when the crash config allows a restart and names an activity
 * to restart; otherwise it closes. The details button gets the app's multi-action listener. All
 * other lifecycle events are ignored.
 */
package app.main

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import app.ui.listeners.CloseOrViewClickListener
import app.ui.listeners.MultiActionClickListener
import app.ui.listeners.RestartOrActionClickListener
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import info.belnolor.solfeggio.R

/**
 * The app. It starts in every process, the crash screen's own (":error_activity") included, so
 * that screen's buttons act through the app's listeners: restart or close, details and copy.
 */
class SolfeggioApp : Application() {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(CrashScreenButtons)
    }

    /**
     * A single object serves every activity of the process, because
     * registerActivityLifecycleCallbacks applies to all of them.
     */
    private object CrashScreenButtons : ActivityLifecycleCallbacks {
        /**
         * onStarted runs after onCreate has set the layout, so findViewById can find the buttons.
         */
        override fun onActivityStarted(activity: Activity) {
            if (activity !is DefaultErrorActivity) return
            // Without a crash config in the intent, the buttons keep their library behaviour.
            val config = CustomActivityOnCrash.getConfigFromIntent(activity.intent) ?: return
            activity.findViewById<View>(R.id.customactivityoncrash_error_activity_restart_button)
                ?.setOnClickListener(if (config.isShowRestartButton && config.restartActivityClass != null)
                    RestartOrActionClickListener(activity, config, 0) else CloseOrViewClickListener(activity, config, 0))
            activity.findViewById<View>(R.id.customactivityoncrash_error_activity_more_info_button)
                ?.setOnClickListener(MultiActionClickListener(activity, 0))
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
