package app.ui.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Plain alert dialogs. */
object DialogUtils {
    /** A title, a message and one button that closes it. */
    @JvmStatic
    fun showInfoDialog(context: Context, title: String?, message: String?, ok: String?): AlertDialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(ok, null).show()

    /** An alert with up to two buttons; a null label leaves its button out. */
    @JvmStatic
    fun showDialog(context: Context, title: String?, message: String?, positive: String?, negative: String?,
                   listener: android.content.DialogInterface.OnClickListener?): AlertDialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(positive ?: context.getString(android.R.string.ok), listener)
            .apply { if (negative != null) setNegativeButton(negative, listener) }
            .show()
}
