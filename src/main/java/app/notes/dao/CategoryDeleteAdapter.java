/*
 * Deletes a Category row from category_table by matching its id, which it binds as the only
 * parameter.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.Category;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public CategoryDeleteAdapter(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `category_table` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Only the id is bound; the other Category fields play no part in the delete.
        statement.bindLong(1, ((Category) obj).getId());
    }
}
