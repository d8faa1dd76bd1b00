/*
 * Checks NoteRepository.instance and its dao against SQLite under Robolectric: that every MyNote
 * field survives a save and read, that null fields stay null, that a second save under an id
 * replaces the first, and how active notes are filtered and ordered. Each repository call returns
 * a future that the tests block on with get().
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solletor.black.notepad.entity.MyNote;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notes store as the app's start joins it: NoteRepository over NoteDaoImpl on SQLite. */
@RunWith(RobolectricTestRunner.class)
public class NoteRepositoryTest {
    /**
     * Every field gets a non-default value, so a column lost on the round trip fails a check; only
     * id and title vary.
     */
    static MyNote note(long id, String title) {
        return new MyNote(3, id, 500, title, "<b>body</b>", false, true, true, "-65536", "serif",
                "a", "b", true, Arrays.asList("milk", "eggs"), true, 900);
    }

    @SuppressWarnings("unchecked")
    static List<MyNote> active() throws Exception {
        return (List<MyNote>) NoteRepository.instance.getAllNotes().get();
    }

    @Test
    public void savedNoteComesBackWithEveryField() throws Exception {
        // The save's future yields the note's id as a long, here the 10 that was passed in.
        assertEquals(10L, NoteRepository.instance.saveNote(note(10, "first")).get());
        MyNote read = (MyNote) NoteRepository.instance.getNoteById(10).get();
        assertEquals(3, read.getCategoryId());
        assertEquals(10, read.getId());
        assertEquals(500, read.getLastModified());
        assertEquals("first", read.getTitle());
        assertEquals("<b>body</b>", read.getContent());
        assertFalse(read.isTrashed());
        assertTrue(read.isLocked());
        assertTrue(read.isFavorite());
        assertEquals("-65536", read.getColor());
        assertEquals("serif", read.getFontName());
        assertEquals("a", read.getFa1());
        assertEquals("b", read.getFa2());
        assertTrue(read.isChecklist());
        // The list comes back equal, so its order is kept too.
        assertEquals(Arrays.asList("milk", "eggs"), read.getChecklistItems());
        assertTrue(read.isReminder());
        assertEquals(900, read.getReminderTime());
    }

    @Test
    public void nullFieldsStayNullAndUnknownIdGivesNull() throws Exception {
        MyNote empty = new MyNote();
        NoteRepository.instance.saveNote(empty).get();
        // Read back by whatever id the object holds after its save.
        MyNote read = (MyNote) NoteRepository.instance.getNoteById(empty.getId()).get();
        assertNull(read.getTitle());
        assertNull(read.getChecklistItems());
        // An unknown id gives null rather than an error.
        assertNull(NoteRepository.instance.getNoteById(12345).get());
    }

    @Test
    public void savingUnderTheSameIdReplaces() throws Exception {
        NoteRepository.instance.saveNote(note(10, "first")).get();
        NoteRepository.instance.saveNote(note(10, "changed")).get();
        // Two saves under id 10 leave one row, holding the second title.
        assertEquals(1, active().size());
        assertEquals("changed", active().get(0).getTitle());
    }

    @Test
    public void activeNotesNewestFirstWithoutTrashed() throws Exception {
        // All three notes share lastModified 500, and the expected order, "new" (30) before "old"
        // (10), is not the order they were saved in.
        NoteRepository.instance.saveNote(note(10, "old")).get();
        NoteRepository.instance.saveNote(note(30, "new")).get();
        NoteRepository.instance.saveNote(note(20, "middle")).get();
        // trashNote yields the number of rows it changed: 1 for id 20, and 0 for the missing id
        // 99.
        assertEquals(1, NoteRepository.instance.dao.trashNote(20).get());
        List<MyNote> notes = active();
        assertEquals(2, notes.size());
        assertEquals("new", notes.get(0).getTitle());
        assertEquals("old", notes.get(1).getTitle());
        // A trashed note is left out of active() but can still be read by id.
        assertTrue(((MyNote) NoteRepository.instance.getNoteById(20).get()).isTrashed());
        assertEquals(0, NoteRepository.instance.dao.trashNote(99).get());
    }
}
