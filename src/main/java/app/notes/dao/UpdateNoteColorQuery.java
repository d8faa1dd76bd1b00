/*
 * Holds a reusable statement that replaces the color of one note: parameter 1 is the new color and
 * parameter 2 the note id.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UpdateNoteColorQuery extends SharedSQLiteStatement {
    public UpdateNoteColorQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE note_table SET color = ? WHERE id = ?";
    }
}
