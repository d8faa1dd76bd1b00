package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.Category;

import e1.e_2;
import j1.f_2;

public final class CategoryInsertAdapter extends e_2 {
    public CategoryInsertAdapter(MyNoteDatabase myNoteDatabase) {
        super(myNoteDatabase, 1);
    }

    @Override
    public final String c() {
        // OR REPLACE makes a category whose id already exists overwrite the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `category_table` (`color`,`title`,`id`,`is_locked`,`count`) VALUES (?,?,?,?,?)";
    }

    @Override // e1.e_2
    public final void e(f_2 statement, Object obj) {
        Category category = (Category) obj;
        // Placeholder numbers follow the column list in c(). is_locked is stored as 1 or 0.
        if (category.getColor() == null) {
            statement.d0(1);
        } else {
            statement.f(1, category.getColor());
        }
        if (category.getTitle() == null) {
            statement.d0(2);
        } else {
            statement.f(2, category.getTitle());
        }
        statement.m(3, category.getId());
        statement.m(4, category.isLocked() ? 1L : 0L);
        statement.m(5, category.getCount());
    }
}
