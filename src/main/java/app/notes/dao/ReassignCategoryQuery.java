/*
 * Holds a reusable statement that moves every note in one category to another: parameter 1 is the
 * new category id and parameter 2 the old one.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ReassignCategoryQuery extends SharedSQLiteStatement {
    public ReassignCategoryQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE note_table SET category_id = ? WHERE category_id = ?";
    }
}
