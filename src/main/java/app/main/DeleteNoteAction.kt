/*
 * Removes one note from the stored notes by reloading the list, dropping the first entry equal to
 * the given note, and writing the list back.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import app.settings.AppPreferences
import app.model.Note

class DeleteNoteAction(
        private val activity: SolfeggioBaseActivity,
        private var notesRef: ArrayList<Note>,
        private val note: Note) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        // The list passed in is replaced here, so only the stored copy counts.
        notesRef = AppPreferences(activity).loadNotes() as ArrayList<Note>

        notesRef.remove(note)
        AppPreferences(activity).notes = notesRef

    }
}
