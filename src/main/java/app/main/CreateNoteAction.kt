/*
 * Saves a note typed into two text inputs into the note list kept in AppPreferences, either adding
 * a new note or overwriting the title and body of the note passed in. Stored notes are loaded on
 * the caller's dispatcher, then all list work and UI updates happen on Main. The updated list is
 * written back on IO in the activity's lifecycle scope. The class is itself a suspend function
 * value, so callers can launch it directly.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import dialogs.LoadingDialog
import app.settings.AppPreferences
import com.kingja.supershapeview.view.SuperShapeEditText
import app.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateNoteAction(
        private val activity: SolfeggioBaseActivity,
        private val dialogHelper: LoadingDialog,
        private val note: Note?,
        private val titleInput: SuperShapeEditText,
        private val bodyInput: SuperShapeEditText
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets an instance be used as a suspend (CoroutineScope) -> Unit block; the scope argument is
     * ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){

        var notesList: ArrayList<Note> = arrayListOf()
        val deals = AppPreferences(activity).loadNotes()
        withContext(Dispatchers.Main) {
            dialogHelper.dismiss()
            if (!deals.isNullOrEmpty()) {
                // The stored list is reused when it exists, so every existing note is written back
                // along with the new or edited one.
                notesList = deals as ArrayList<Note>
            }
            if (note == null) { // insert
                val note1 = Note()
                // An empty store gives id "0"; else one above the highest stored id, so no id is reused.
                note1.id = if (deals.isNullOrEmpty()) "0" else (deals.maxOf { it.id?.toIntOrNull() ?: 0 } + 1).toString()
                note1.title = titleInput.text.toString()
                note1.body = bodyInput.text.toString()
                notesList.add(note1)
            } else { // update

                note.title = titleInput.text.toString()
                note.body = bodyInput.text.toString()

                // contains and indexOf go by Note.equals; when no stored note matches, the list is
                // saved without this note. Removing and then re-adding at the same index keeps its
                // place, e.g. a note at index 2 stays at 2.
                if (notesList.contains(note)) {
                    val indexOfNote = notesList.indexOf(note)
                    notesList.remove(note)
                    notesList.add(indexOfNote, note)
                }

            }
            // The save is not awaited, so the toast can appear before the write finishes.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                AppPreferences(activity).notes = notesList
            }
            // Inputs are cleared only after an insert; an update leaves the edited text in place.
            val successText = if (note == null) {
                titleInput.setText("")
                bodyInput.setText("")
                "Successfully CREATED note."
            } else {
                "Successfully UPDATED note."
            }
            LoadingDialog.makeToast(activity, successText, 2)

        }
    }
}
