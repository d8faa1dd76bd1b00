/*
 * Writes a Category into category_table by binding its five fields to the insert statement in
 * column order. A row that conflicts on a key is replaced.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.Category;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryInsertAdapter extends EntityInsertionAdapter {
    public CategoryInsertAdapter(MyNoteDatabase myNoteDatabase) {
        super(myNoteDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means that inserting a category whose id already exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `category_table` (`color`,`title`,`id`,`is_locked`,`count`) VALUES (?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Category category = (Category) obj;
        // Placeholder numbers follow the columns in createQuery(). is_locked is stored as 1 or 0.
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
        statement.bindLong(3, category.getId());
        statement.bindLong(4, category.isLocked() ? 1L : 0L);
        statement.bindLong(5, category.getCount());
    }
}
