/*
 * Shows the items' titles as a list dialog. A tap reports the item and its index to the listener
 * and does not close the dialog by itself.
 */
package app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.main.SolfeggioBaseActivity.ChannelItem

/** The menu: the catalogue's items by title; a tap goes to the listener, which closes the menu. */
class OptionDialog(private val context: Context, private val items: List<ChannelItem>, private val listener: ItemClickListener) {
    /**
     * The dialog stays null until show runs, so calling dismiss before show does nothing.
     */
    private var dialog: AlertDialog? = null

    /**
     * show returns this, so a caller can keep the instance for dismissing later.
     */
    fun show(): OptionDialog {
        dialog = AlertDialog.Builder(context)
            .setItems(items.map { it.title }.toTypedArray()) { _, which -> listener.onItemClick(this, items[which], which) }
            .show()
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
