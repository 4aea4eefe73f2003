/*
 * The message it opens pairs action RESTART with the restart label, so its single button makes
 * MessageActivity restart at IntroActivity. The empty second label hides the other button, and the
 * upgrade screen is finished behind the message.
 */
package listeners

import callbacks.ConfirmListener
import dialogs.LoadingDialog
import info.belnolor.solfeggio.R
import info.belnolor.solfeggio.view.activities.UpgradeActivity
import app.settings.AppSettings

/** After the purchase thanks: the restart message, so the app starts again as the full edition. */
class UpgradeDialogListener(private val activity: UpgradeActivity) : ConfirmListener {
    override fun onConfirm(dialog: LoadingDialog) {
        activity.showMessage("SUCCESS", "RESTART", activity.getString(R.string.full_version_activated),
            activity.getString(R.string.thanks_after_activation), activity.getString(R.string.restart), "",
            AppSettings.language, R.drawable.thanks_128)
        activity.finish()
    }
}
