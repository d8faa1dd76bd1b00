/*
 * Drives NoteActivity and TrashActivity under Robolectric and checks the results through
 * NoteRepository.instance, blocking on its futures with get(). Each test calls pause() before
 * reading the store, so the assertions cover what is written on leaving the editor. The tests
 * assume the store starts empty: the delete test expects 0 active notes once its only note is
 * trashed.
 */
package com.solletor.black.notepad.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solletor.black.notepad.R;
import com.solletor.black.notepad.entity.MyNote;

import database.NoteRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The note editor and the trash. */
@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {
    /**
     * An id of 0 adds no "id" extra, which opens a new note; setup() takes the activity through
     * create, start and resume.
     */
    static ActivityController<NoteActivity> open(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteActivity.class);
        if (id != 0) {
            intent.putExtra("id", id);
        }
        return Robolectric.buildActivity(NoteActivity.class, intent).setup();
    }

    /**
     * get() waits for the repository's future, so the list covers every write whose future was
     * already waited on.
     */
    @SuppressWarnings("unchecked")
    static List<MyNote> active() throws Exception {
        return (List<MyNote>) NoteRepository.instance.getAllNotes().get();
    }

    /**
     * Gives null for an id with no row, as NoteRepositoryTest shows for 12345.
     */
    static MyNote stored(long id) throws Exception {
        return (MyNote) NoteRepository.instance.getNoteById(id).get();
    }

    @Test
    public void newNoteIsSavedOnLeavingOnlyWhenItHasText() throws Exception {
        ActivityController<NoteActivity> empty = open(0);
        empty.get().findViewById(R.id.back_button).performClick();
        empty.pause();
        // Back on a note with no title or text leaves nothing stored.
        assertEquals(0, active().size());

        ActivityController<NoteActivity> written = open(0);
        written.get().titleEditText.setText("Shopping");
        written.get().editor.setHtml("<b>milk</b>");
        written.get().findViewById(R.id.save_tv).performClick();
        written.pause();
        // The new note's id is read from the activity, since it was opened with no id.
        MyNote saved = stored(written.get().note.getId());
        assertEquals("Shopping", saved.getTitle());
        assertEquals("<b>milk</b>", saved.getContent());
    }

    @Test
    public void editedNoteIsSaved() throws Exception {
        // Arguments follow MyNote's field order (category, id, lastModified, title, content, ...),
        // so this seeds id 42 with lastModified 1.
        NoteRepository.instance.saveNote(new MyNote(0, 42, 1, "before", "old", false, false, false,
                null, null, null, null, false, null, false, 0)).get();
        ActivityController<NoteActivity> controller = open(42);
        assertEquals("before", controller.get().titleEditText.getText().toString());
        assertEquals("old", controller.get().editor.getHtml());
        controller.get().titleEditText.setText("after");
        // There is no save click: pausing alone writes an edited existing note.
        controller.pause();
        assertEquals("after", stored(42).getTitle());
        // Above the seeded 1, so the save refreshed the timestamp.
        assertTrue(stored(42).getLastModified() > 1);
    }

    @Test
    public void pickedColourIsKeptAndShown() throws Exception {
        ActivityController<NoteActivity> controller = open(0);
        NoteActivity activity = controller.get();
        activity.titleEditText.setText("Coloured");
        activity.findViewById(R.id.blue_click).performClick();
        // A border of 4 marks the picked swatch and 0 the others.
        assertEquals(4, activity.blueImage.getBorderWidth());
        assertEquals(0, activity.violetImage.getBorderWidth());
        controller.pause();
        int blue = activity.getColor(R.color.my_blue);
        // The colour is stored as the colour int written in signed decimal by String.valueOf, like
        // "-65536" in NoteRepositoryTest.
        assertEquals(String.valueOf(blue), stored(activity.note.getId()).getColor());

        // Reopening by id restores the selection and the editor's background from the stored
        // string.
        NoteActivity reopened = open(activity.note.getId()).get();
        assertEquals(4, reopened.blueImage.getBorderWidth());
        assertEquals(0, reopened.violetImage.getBorderWidth());
        assertEquals(blue, ((ShadowWebView) shadowOf(reopened.editor)).getBackgroundColor());
    }

    @Test
    public void boldAndItalicReachTheEditor() {
        NoteActivity activity = open(0).get();
        ShadowWebView editor = shadowOf(activity.editor);
        // The editor page has loaded: commands now go straight to it.
        editor.getWebViewClient().onPageFinished(activity.editor, "file:///android_asset/editor.html");
        // getLastEvaluatedJavascript keeps only the newest script, so each assertion checks the
        // command of the click just before it.
        activity.findViewById(R.id.bold_click_view).performClick();
        assertEquals("javascript:RE.setBold();", editor.getLastEvaluatedJavascript());
        activity.findViewById(R.id.italics_click_view).performClick();
        assertEquals("javascript:RE.setItalic();", editor.getLastEvaluatedJavascript());
    }

    @Test
    public void deleteSendsTheNoteToTheTrashAndATapRestoresIt() throws Exception {
        NoteRepository.instance.saveNote(new MyNote(0, 7, 1, "gone", "x", false, false, false,
                null, null, null, null, false, null, false, 0)).get();
        ActivityController<NoteActivity> controller = open(7);
        controller.get().findViewById(R.id.delete_iv).performClick();
        // Delete also closes the editor.
        assertTrue(controller.get().isFinishing());
        controller.pause();
        // The row is kept with its trashed flag set, not removed.
        assertTrue(stored(7).isTrashed());
        assertEquals(0, active().size());

        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
        assertEquals(1, trash.notesAdapter.getItemCount());
        assertEquals("gone", trash.notesAdapter.notes.get(0).getTitle());
        androidx.recyclerview.widget.RecyclerView list = trash.findViewById(R.id.trash_recycler_view);
        // findViewHolderForAdapterPosition gives null when no view is bound at that position, so
        // this depends on setup() having laid out the list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, trash.notesAdapter.getItemCount());
        assertFalse(stored(7).isTrashed());
        assertEquals(1, active().size());
    }
}
