/*
 * Dialog button handler that launches ListingRemoveContinuation for one stored VideoItem. The
 * coroutine runs on the IO dispatcher inside the ListingActivity's lifecycle scope, so the work
 * leaves the main thread and is cancelled with that scope.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.model.VideoItem;
import info.belnolor.solfeggio.view.activities.ListingActivity;
import info.belnolor.solfeggio.view.activities.ListingRemoveContinuation;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ListingItemDialogListener implements DialogInterface.OnClickListener {
    public final ListingActivity activity;
    public final VideoItem item;

    public ListingItemDialogListener(ListingActivity listingActivity, VideoItem videoItem) {
        this.activity = listingActivity;
        this.item = videoItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ListingActivity listingActivity = this.activity;
        VideoItem item = this.item;

        // The empty list is wrapped in an ObjectRef so the continuation can replace the list
        // itself, not only add to it.
        Ref.ObjectRef listRef = new Ref.ObjectRef();
        listRef.element = new ArrayList();

        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(listingActivity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ListingRemoveContinuation(listRef, listingActivity, item));
    }
}
