/*
 * Tests the ListingActivity modes for FAQ, notes and bookmarks, and adding a favourite from the
 * video list. Notes are edited in a MaterialDialog. save fills its fields, saves and waits until
 * AppPreferences holds the expected note count and title. rows and rowCount read the RecyclerView
 * that the listing fills once its data arrives.
 */
package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.dialogs.MaterialDialog;
import app.model.Note;
import app.model.VideoItem;
import app.settings.AppPreferences;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.ListingActivity;
import info.belnolor.solfeggio.view.activities.MessageActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class ListsTest extends ServedTest {
    /**
     * Waits until the listing has at least one row laid out, then returns the list.
     */
    private static RecyclerView rows(ListingActivity l) throws Exception {
        RecyclerView list = l.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void faqAnswersAndContact() throws Exception {
        // The FAQ listing has three entries. Clicking the second opens a message screen whose
        // "list" extra holds its answer text.
        ListingActivity l = start(ListingActivity.class, "FAQ");
        RecyclerView list = rows(l);
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        android.content.Intent answer = Shadows.shadowOf(l).getNextStartedActivity();
        assertEquals("MessageActivity", answer.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertTrue(answer.getStringArrayListExtra("list").contains(l.getString(R.string.why_watch_wth_app_msg)));
        // Read all here leads to a message screen offering contact, and its OK button starts an
        // email intent.
        l.findViewById(R.id.readAllBtn).performClick();
        assertTrue(Shadows.shadowOf(l).peekNextStartedActivity().getStringArrayListExtra("list").contains(l.getString(R.string.contact_us)));
        MessageActivity m = follow(l, MessageActivity.class);
        m.findViewById(R.id.okTV).performClick();
        // The first EXTRA_EMAIL recipient is compared with a fixed address.
        assertEquals("support@app-developer.example", Shadows.shadowOf(m).getNextStartedActivity().getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)[0]);
    }

    /**
     * Returns the most recently shown dialog, which must be the note editor.
     */
    private static MaterialDialog editor() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Fills title and body, clicks save, then waits until the store holds count notes and one of
     * them has that title. Checking the title as well catches an edit, which leaves the count
     * unchanged.
     */
    private static void save(MaterialDialog editor, ListingActivity l, String title, int count) throws Exception {
        ((EditText) editor.view.findViewById(R.id.noteTitle)).setText(title);
        ((EditText) editor.view.findViewById(R.id.contentTxt)).setText("I IV V");
        editor.view.findViewById(R.id.saveBtn).performClick();
        idleUntil(() -> new AppPreferences(l).loadNotes().size() == count && new AppPreferences(l).loadNotes().stream().anyMatch(n -> title.equals(n.title)));
    }

    @Test
    public void notesCreateEditAndDelete() throws Exception {
        ListingActivity l = start(ListingActivity.class, "NOTE");
        // An empty note list shows a No Notes prompt whose positive button opens the editor.
        idleUntil(() -> dialogText().contains("No Notes"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        MaterialDialog editor = editor();
        // Saving with an empty title must set an error on the title field. The following save must
        // then find exactly one note.
        editor.view.findViewById(R.id.saveBtn).performClick();
        assertEquals("Title Needed", ((EditText) editor.view.findViewById(R.id.noteTitle)).getError().toString());
        save(editor, l, "Chords", 1);
        save(editor, l, "Cadences", 2);
        List<Note> notes = new AppPreferences(l).loadNotes();
        // Ids are strings counting up from 0 in creation order.
        assertEquals("0", notes.get(0).id);
        assertEquals("1", notes.get(1).id);
        assertEquals("I IV V", notes.get(1).body);
        // Editing the first note keeps the count at 2 and replaces its title in place.
        l.openNotesEditor(notes.get(0));
        save(editor(), l, "Triads", 2);
        assertEquals("Triads", new AppPreferences(l).loadNotes().get(0).title);
        // Deleting the second note leaves only the edited one.
        l.openNotesEditor(notes.get(1));
        editor().view.findViewById(R.id.deleteBtn).performClick();
        idleUntil(() -> new AppPreferences(l).loadNotes().size() == 1);
        assertEquals("Triads", new AppPreferences(l).loadNotes().get(0).title);
        idle();
        // Null opens the editor for a new note.
        l.openNotesEditor(null);
        MaterialDialog modes = editor();
        save(modes, l, "Modes", 2);
        modes.dismiss(); // the list shows the new note once the editor closes
        idleUntil(() -> rowCount(l) == 2);
        assertEquals(2, rowCount(l));
        // Deleting the first stored note leaves one note, so the next new note must get a fresh
        // id.
        l.openNotesEditor(new AppPreferences(l).loadNotes().get(0));
        editor().view.findViewById(R.id.deleteBtn).performClick();
        idleUntil(() -> new AppPreferences(l).loadNotes().size() == 1);
        idle();
        l.openNotesEditor(null);
        save(editor(), l, "Keys", 2);
        notes = new AppPreferences(l).loadNotes();
        assertTrue(!notes.get(0).id.equals(notes.get(1).id)); // a deleted note's id is not reused
    }

    private static int rowCount(ListingActivity l) {
        RecyclerView list = l.findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void bookmarksPlayAndRemove() throws Exception {
        FrontActivity f = start(FrontActivity.class);
        ArrayList<VideoItem> favorites = new ArrayList<>();
        // Two favourites whose name, id, videoId and title are all one string, so any field shows
        // which one remains.
        for (String id : new String[] {"vMajor01", "vMinor02"}) {
            VideoItem v = new VideoItem();
            v.name = v.id = v.videoId = v.title = id;
            favorites.add(v);
        }
        new AppPreferences(f).setFavorites(favorites);
        // Binds the BOOKMARK channel to the first card so its click opens the bookmark listing.
        for (app.main.SolfeggioBaseActivity.ChannelItem c : f.channels) if (c.page.equals("BOOKMARK")) { f.bindCard(f.cards.get(0), c); }
        f.cards.get(0).container.performClick();
        idleUntil(() -> started(f) != null);
        ListingActivity l = follow(f, ListingActivity.class);
        RecyclerView list = rows(l);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals("PlayerActivity", started(l));
        // The options icon asks for confirmation. Its positive button removes the first favourite
        // and leaves the second.
        list.getChildAt(0).findViewById(R.id.optionsImg).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> new AppPreferences(l).getFavorites().size() == 1);
        assertEquals("vMinor02", new AppPreferences(l).getFavorites().get(0).videoId);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void videoOptionsAddAFavouriteInTheFullEdition() throws Exception {
        // Runs once in the free edition and once in the full edition; only the free pass is sent
        // to the upgrade screen.
        for (boolean full : new boolean[] {false, true}) {
            FrontActivity f = start(FrontActivity.class);
            if (full) f.onProductPurchased(new billing.PurchaseEvent("full_edition"));
            idleUntil(() -> !full || "full_edition".equals(new AppPreferences(f).getEdition()));
            VideosActivity v = follow(open("VIDEOS_ONE"), VideosActivity.class);
            // Page 2 of the video pager holds the list whose first row's options are used.
            v.binding.viewPager.setCurrentItem(2);
            RecyclerView videos = v.pagerAdapter.getPage(2).findViewById(R.id.mRv);
            idleUntil(() -> videos.getChildCount() > 0);
            videos.getChildAt(0).findViewById(R.id.optionsImg).performClick();
            AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
            // Option 1 adds the favourite in the full edition; in the free edition it opens
            // UpgradeActivity instead.
            options.getListView().performItemClick(null, 1, 1);
            if (!full) assertEquals("UpgradeActivity", Shadows.shadowOf(v).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        // Only the full-edition pass stored a favourite, so the bookmark listing shows exactly one
        // row.
        FrontActivity f = start(FrontActivity.class);
        for (app.main.SolfeggioBaseActivity.ChannelItem c : f.channels) if (c.page.equals("BOOKMARK")) { f.bindCard(f.cards.get(0), c); }
        f.cards.get(0).container.performClick();
        idleUntil(() -> started(f) != null);
        RecyclerView list = rows(follow(f, ListingActivity.class));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
