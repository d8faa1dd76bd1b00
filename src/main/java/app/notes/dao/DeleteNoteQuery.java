/*
 * Holds a reusable statement that deletes one note_table row by id; the caller binds the id as
 * parameter 1.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteNoteQuery extends SharedSQLiteStatement {
    public DeleteNoteQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM note_table WHERE id = ?";
    }
}
