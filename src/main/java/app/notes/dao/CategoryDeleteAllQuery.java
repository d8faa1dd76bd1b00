/*
 * Holds a reusable statement that empties category_table entirely; it takes no parameters and does
 * not touch note_table.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import androidx.room.SharedSQLiteStatement;

public final class CategoryDeleteAllQuery extends SharedSQLiteStatement {
    public CategoryDeleteAllQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM category_table";
    }
}
