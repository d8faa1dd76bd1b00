/*
 * Holds a reusable statement that sets fa_one for one note: parameter 1 is the new value and
 * parameter 2 the note id.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UpdateNoteFa1Query extends SharedSQLiteStatement {
    public UpdateNoteFa1Query(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE note_table SET fa_one = ? WHERE id = ?";
    }
}
