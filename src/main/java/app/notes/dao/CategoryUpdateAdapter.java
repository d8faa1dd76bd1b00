/*
 * Updates an existing category_table row from a Category, setting all five columns and picking the
 * row by the entity's own id.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.Category;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CategoryUpdateAdapter(MyNoteDatabase myNoteDatabase) {
        super(myNoteDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement on a constraint failure; an id that matches no row simply
        // changes nothing.
        return "UPDATE OR ABORT `category_table` SET `color` = ?,`title` = ?,`id` = ?,`is_locked` = ?,`count` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Category category = (Category) obj;
        if (category.getColor() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, category.getColor());
        }
        if (category.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, category.getTitle());
        }
        // Placeholders 1 to 5 feed the SET list in the same order as the insert adapter; the id is
        // written back unchanged.
        statement.bindLong(3, category.getId());
        statement.bindLong(4, category.isLocked() ? 1L : 0L);
        statement.bindLong(5, category.getCount());
        // Parameter 6 is the WHERE id, so the row updated is the one with the id the entity
        // already has.
        statement.bindLong(6, category.getId());
    }
}
