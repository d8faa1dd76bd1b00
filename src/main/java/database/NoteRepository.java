package database;

import app.notes.dao.NoteDaoImpl;

import com.solletor.black.notepad.entity.MyNote;

import helpers.NoteStore;

import java.util.concurrent.Future;

/**
 * The notes store the screens use, over NoteDaoImpl. Set up by the Application at start.
 */
public final class NoteRepository implements NoteStore {
    public static NoteRepository instance;

    public final NoteDaoImpl dao;

    public NoteRepository(NoteDaoImpl dao) {
        this.dao = dao;
    }

    /** Active notes, newest first. */
    @Override
    public final Future<?> getAllNotes() {
        return dao.getActiveNotes();
    }

    /** Trashed notes, newest first. */
    @Override
    public final Future<?> getTrashedNotes() {
        return dao.getTrashedNotes();
    }

    /** The note with this id, or null. */
    @Override
    public final Future<?> getNoteById(long id) {
        return dao.getNoteById(id);
    }

    /** Inserts the note, or replaces the stored one with its id; gives the row id. */
    @Override
    public final Future<?> saveNote(MyNote note) {
        return dao.insert(note);
    }
}
