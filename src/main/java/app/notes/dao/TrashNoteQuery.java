/*
 * Holds a reusable statement that marks one note as trashed by id; TrashNoteCallable binds the id
 * and runs it.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import androidx.room.SharedSQLiteStatement;

public final class TrashNoteQuery extends SharedSQLiteStatement {
    public TrashNoteQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE note_table SET is_trashed = 1 WHERE id = ?";
    }
}
