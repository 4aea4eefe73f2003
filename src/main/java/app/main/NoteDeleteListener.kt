/*
 * Closes the dialog first, then deletes an existing note on the IO dispatcher and redraws the
 * notes list on the main thread. Only a ListingActivity gets the refresh; on other screens the
 * note is still deleted.
 */
package app.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialogs.MaterialDialog
import app.model.Note
import info.belnolor.solfeggio.view.activities.ListingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The note editor's delete button: deletes the note (DeleteNoteAction) and shows the notes again;
 * for a new note it only closes the editor.
 */
class NoteDeleteListener(private val note: Note?, private val dialog: MaterialDialog, private val activity: SolfeggioBaseActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // A null note is a note that was never saved, so there is nothing to delete.
        if (note == null) return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            DeleteNoteAction(activity, ArrayList(), note).run()
            // The adapter must be rebuilt on the main thread because it touches views.
            withContext(Dispatchers.Main) { (activity as? ListingActivity)?.setupNotesAdapter() }
        }
    }
}
