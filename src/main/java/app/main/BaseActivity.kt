/*
 * A base class for screens. onCreate runs initBeforeCreate ahead of the framework's onCreate. The
 * list helpers put a string list into an intent and read it back under one shared key. The
 * remaining helpers handle full screen, theme colours, alerts and going back with the stored
 * transition.
 */
package app.main

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import anim.Transitions
import app.cache.RequestCache
import com.jaredrummler.cyanea.Cyanea
import cat.ereza.customactivityoncrash.CustomActivityOnCrash

/**
 * What every screen shares: starting screens with a string list in their intent, full screen,
 * the user's theme (Cyanea), alerts.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the crash handler and the cache exist before any
        // restored state is built.
        initBeforeCreate()
        super.onCreate(savedInstanceState)
    }

    /** Installs the crash screen and the download cache, once per process. */
    fun initBeforeCreate() {
        CustomActivityOnCrash.install(applicationContext)
        // RequestCache.init creates the cache only on its first call.
        RequestCache.init(applicationContext)
    }

    /** Starts cls with list in its intent, with the stored screen transition. */
    fun startActivityWithList(list: List<String?>, cls: Class<*>) {
        // The list is copied into an ArrayList because the extra accepts only that type. null
        // entries are kept.
        startActivity(Intent(this, cls).putStringArrayListExtra(EXTRA_LIST, ArrayList(list)))
        // The transition is applied right after startActivity so that it affects this launch.
        Transitions.applyTransition(this)
    }

    /**
     * A missing extra gives an empty list, never null.
     */
    fun readListExtra(intent: Intent): ArrayList<String> = intent.getStringArrayListExtra(EXTRA_LIST) ?: ArrayList()

    /** Hides the status bar; called before super.onCreate. */
    fun setFullscreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** The user's theme colours. */
    fun getCyanea(): Cyanea = Cyanea.getInstance(this)

    /** Colours the window with the user's theme, when the user has one. */
    fun applyTheme() {
        if (getCyanea().isEnabled) window.decorView.setBackgroundColor(getCyanea().backgroundColor)
    }

    fun showAlert(title: String?, message: String?) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    /** Back, with the stored screen transition. */
    fun navigateBack() {
        finish()
        // The transition is set after finish so that it affects the closing of this screen.
        Transitions.applyBackTransition(this)
    }

    companion object {
        const val EXTRA_LIST = "list"
    }
}
