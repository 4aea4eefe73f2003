/*
 * onCreate lays the intent's list out on the screen, hides each button whose label is empty, and
 * gives each button a listener holding its label in a Ref. A press ends in act, which matches the
 * label against localized strings and, for yes or restart, also consults the stored action and the
 * header title. Leaving goes through back, so the closing transition follows the animation key. A
 * restart clears the task and starts IntroActivity afresh.
 */
package info.belnolor.solfeggio.view.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.main.SolfeggioBaseActivity
import app.ui.handlers.ActivityClickListener
import app.ui.handlers.CacheClearContinuation
import app.ui.handlers.MultiClickListener2
import anim.Transitions
import info.belnolor.solfeggio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locale.LocaleWrapper
import kotlin.jvm.internal.Ref

/**
 * The message screen that showMessage opens. Its intent list holds: type, action, title, message,
 * first button, second button, animation key and picture. A button acts by its label: upgrade
 * opens Upgrade, activate the manual activation, the store labels the Play Store, the contact
 * labels a mail, yes restarts the app (action RESTART) or clears the offline data; any other
 * label goes back.
 */
class MessageActivity : SolfeggioBaseActivity() {
    /**
     * Only "RESTART" changes behaviour, in act's yes or restart branch; any other value, the
     * default included, does not.
     */
    var action = "BACK"
    var animation: String? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.message)
        val params = readListExtra(intent)
        // A missing entry at any index leaves its default or an empty view, so a short list still
        // opens the screen.
        action = params.getOrNull(1) ?: "BACK"
        findViewById<TextView>(R.id.mHeaderTV).text = params.getOrNull(2)
        findViewById<TextView>(R.id.mMsgTV).text = params.getOrNull(3)
        animation = params.getOrNull(6)
        // The picture entry is a drawable resource id written as text. Non-numeric text, a missing
        // entry or 0 keeps the layout's own logo.
        params.getOrNull(7)?.toIntOrNull()?.takeIf { it != 0 }?.let { findViewById<ImageView>(R.id.mLogo).setImageResource(it) }
        val ok = findViewById<TextView>(R.id.okTV)
        val second = findViewById<TextView>(R.id.cancelTV)
        ok.text = params.getOrNull(4)
        second.text = params.getOrNull(5)
        // A button without a label is removed from the layout rather than shown empty.
        ok.visibility = if (ok.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        second.visibility = if (second.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Each label is captured once here from the button text, and act later receives exactly
        // this string.
        val okLabel = Ref.ObjectRef<String>().apply { element = ok.text.toString() }
        val secondLabel = Ref.ObjectRef<String>().apply { element = second.text.toString() }
        ok.setOnClickListener(ActivityClickListener(this, okLabel, 0))
        second.setOnClickListener(MultiClickListener2(this, secondLabel, 1))
    }

    /** Goes back with the transition of the animation key passed in. */
    private fun back() {
        finish()
        // overridePendingTransition must follow finish directly to apply to this closing.
        val (enter, exit) = Transitions.animationsOf(animation)
        overridePendingTransition(enter, exit)
    }

    /**
     * The store path is tried with the market scheme first. If no app handles it, the same path
     * opens on the store's web page instead.
     */
    private fun openStore(uri: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$uri")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$uri")))
        }
    }

    fun act(label: String?) {
        // The header title serves both as the mail subject and as the test for the clear-cache
        // message.
        val title = findViewById<TextView>(R.id.mHeaderTV).text.toString()
        // Labels are compared with localized strings, so they only match when the message was
        // built from the same resources in the same language.
        when (label) {
            getString(R.string.upgrade) -> startActivityWithList(ArrayList(), UpgradeActivity::class.java)
            getString(R.string.activate) -> showActivationDialog()
            // All three labels open this app's own store page.
            getString(R.string.at_gplay), getString(R.string.here), getString(R.string.update) -> openStore("details?id=$packageName")
            getString(R.string.install_youtube) -> openStore("details?id=com.google.android.youtube")
            // Opens a mail composer through a mailto intent whose subject is the message's header
            // title.
            getString(R.string.contact_us_header), getString(R.string.request_app) ->
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, title)
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app-developer.example")))
            getString(R.string.change_app_theme) -> startActivityWithList(ArrayList(), com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity::class.java)
            getString(R.string.restore_default_theme) -> {
                // Resets primary, accent and background to the app's own colours, then goes back.
                com.jaredrummler.cyanea.Cyanea.Editor(getCyanea()).primary(getColor(R.color.colorPrimary))
                    .accent(getColor(R.color.colorAccent)).background(getColor(R.color.backgroundWhite)).apply()
                back()
            }
            // A RESTART action restarts the app; otherwise the clear-cache message clears the data
            // on the IO dispatcher, where lifecycleScope cancels the work if this screen is
            // destroyed; any other title just goes back.
            getString(R.string.yes), getString(R.string.restart) -> when {
                action == "RESTART" -> restartApp(intent, IntroActivity::class.java)
                title == getString(R.string.clear_cached_data_title) ->
                    lifecycleScope.launch(Dispatchers.IO) { CacheClearContinuation(this@MessageActivity).run() }
                else -> back()
            }
            else -> back()
        }
    }

    /** Starts the app again at cls, as a new task. */
    fun restartApp(intent: Intent?, cls: Class<*>) {
        // NEW_TASK with CLEAR_TASK drops every activity of the old task, and the extra marks the
        // new start as a restart.
        startActivity(Intent(this, cls).putExtra("_KEY_RESTART", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /**
     * Both handlers read the label's current element and pass it to act, so they behave the same
     * way.
     */
    companion object {
        @JvmStatic
        fun handleDialogAction(activity: MessageActivity, label: Ref.ObjectRef<String>, view: View?) = activity.act(label.element)

        @JvmStatic
        fun handleMessageAction(activity: MessageActivity, label: Ref.ObjectRef<String>, view: View?) = activity.act(label.element)
    }
}
