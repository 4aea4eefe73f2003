/*
 * Holds a note and an activity as plain Objects and serves two unrelated callbacks. onShow treats
 * them as a Note (null allowed) and a SolfeggioBaseActivity, then wires up a note-editing dialog.
 * onRefresh instead treats the first field as a LatestActivity. Each instance must therefore be
 * built with the argument types its callback expects, or the casts fail.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingja.supershapeview.view.SuperShapeEditText;

import app.dialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import app.main.NoteDeleteListener;
import app.main.SolfeggioBaseActivity;
import app.model.Note;
import info.belnolor.solfeggio.R;

public final class NoteEditorBinder implements SwipeRefreshLayout.OnRefreshListener, MaterialDialog.DialogShowListener {
    public final Object note;
    public final Object activity;

    @Override // app.dialogs.MaterialDialog.DialogShowListener
    public void onShow(MaterialDialog materialDialog, View view) {
        Note note = (Note) this.note;
        SolfeggioBaseActivity activity = (SolfeggioBaseActivity) this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ImageView imageView = (ImageView) view.findViewById(R.id.saveBtn);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.deleteBtn);
        EditText superShapeEditText = (SuperShapeEditText) view.findViewById(R.id.noteTitle);
        EditText superShapeEditText2 = (SuperShapeEditText) view.findViewById(R.id.contentTxt);
        // A null note means a new note: the save button shows the add icon, the delete button
        // shows a close icon, and both text fields stay empty.
        if (note == null) {
            imageView.setImageResource(R.drawable.add_48);
            imageView2.setImageResource(R.drawable.close_48);
        } else {
            // Editing an existing note keeps the delete button's own icon and pre-fills the title
            // and body.
            imageView.setImageResource(R.drawable.save_48);
            superShapeEditText.setText(note.title);
            superShapeEditText2.setText(note.body);
        }
        // The save handler gets both text fields, the activity and the note (possibly null), with
        // mode 1 selecting its behaviour.
        imageView.setOnClickListener(new ActionClickListener2(superShapeEditText, activity, note, superShapeEditText2, 1));
        // The delete handler receives the dialog as well, so it can act on the open dialog; with a
        // null note it serves as the close button.
        imageView2.setOnClickListener(new NoteDeleteListener(note, materialDialog, activity));
    }

    public NoteEditorBinder(Object note, Object activity) {
        this.note = note;
        this.activity = activity;
    }

    /** The latest-videos pull to refresh (note holds the LatestActivity): the first page is fetched again. */
    @Override
    public void onRefresh() {
        info.belnolor.solfeggio.view.activities.LatestActivity latest = (info.belnolor.solfeggio.view.activities.LatestActivity) this.note;
        // Reloads whichever folder the activity currently shows, so a refresh never switches
        // folders.
        latest.getViewModel().loadFolder(latest.getCurrentFolder());
    }
}
