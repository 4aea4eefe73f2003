/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 advances a stored video mode and
 * redraws the video list; every other kind checks a note title and starts a background note save.
 * The four Object fields are cast at click time to the types that kind's branch expects, so the
 * constructor arguments must be passed in that branch's order. A mismatch only shows up as a
 * ClassCastException when the view is clicked.
 */
package app.ui.handlers;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kingja.supershapeview.view.SuperShapeEditText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.main.CreateNoteAction;
import app.main.SolfeggioBaseActivity;
import app.model.Note;
import app.settings.AppPreferences;

import java.util.List;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Constructor arguments stored untyped. For kind 0 they are the activity, the result list, the
     * disc view and the recycler view; for any other kind they are the title field, the screen,
     * the note and the body field.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionClickListener2(Object first, Object second, Object third, View fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * 0 selects the video-mode branch; any other value selects the note branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final VideosActivity activity = (VideosActivity)first;
                final List result = (List)second;
                final DiscreteScrollView mDiscView = (DiscreteScrollView)third;
                final RecyclerView recyclerView = (RecyclerView)fourth;

                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "$result");
                    // cycle the video mode 0 -> 1 -> 2 -> 0
                    switch (new AppPreferences(activity).getVideoMode()) {
                        case 0:
                            new AppPreferences(activity).setVideoMode(1);
                            break;
                        case 1:
                            new AppPreferences(activity).setVideoMode(2);
                            break;
                        case 2:
                            new AppPreferences(activity).setVideoMode(0);
                            break;
                    }
                    // Reached even when the stored mode matched no case, so a mode outside 0 to 2
                    // is left unchanged but the list is still redrawn.
                    VideosActivity.showVideos(activity, result, mDiscView, recyclerView);
                }

                break;
            default:
                final SuperShapeEditText titleET = (SuperShapeEditText)first;
                final SolfeggioBaseActivity screen = (SolfeggioBaseActivity)second;
                final Note note = (Note)third;
                final SuperShapeEditText bodyET = (SuperShapeEditText)fourth;

                {

                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                    CharSequence title = titleET.getText();
                    // An empty title and a whitespace-only title both fall through to the error
                    // below. Only a title with at least one non-blank character starts the save.
                    if (title != null && title.length() != 0) {
                        Editable titleText = titleET.getText();
                        if (titleText != null && !kotlin.text.StringsKt.isBlank(titleText)) {
                            // The message is set on the dialog field and, when the label already
                            // exists, also written straight to that label, both before prepare()
                            // is called.
                            dialogs.LoadingDialog loadingDialog = dialogs.LoadingDialog.create(screen);
                            loadingDialog.message = "Loading Notes..";
                            TextView label = loadingDialog.obtainMessageDialog;
                            if (label != null) {
                                label.setText("Loading Notes..");
                            }
                            loadingDialog.prepare();
                            // The save runs on the IO dispatcher inside the screen's lifecycle
                            // scope. CreateNoteAction is given the loading dialog, the note and
                            // both text fields.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateNoteAction(screen, loadingDialog, note, titleET, bodyET));
                            // Returning here is what keeps the "Title Needed" error from being set
                            // after a save has started.
                            return;
                        }
                    }
                    titleET.setError("Title Needed");
                }

                break;
        }
    }
}
