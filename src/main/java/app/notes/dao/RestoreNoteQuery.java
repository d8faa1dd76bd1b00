/*
 * Holds a reusable statement that sets is_trashed to 0 for one note id, undoing what
 * TrashNoteQuery sets.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import androidx.room.SharedSQLiteStatement;

public final class RestoreNoteQuery extends SharedSQLiteStatement {
    public RestoreNoteQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE note_table SET is_trashed = 0 WHERE id = ?";
    }
}
