package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.Category;

import e1.e_2;
import j1.f_2;

public final class CategoryUpdateAdapter extends e_2 {
    public CategoryUpdateAdapter(MyNoteDatabase myNoteDatabase) {
        super(myNoteDatabase, 0);
    }

    @Override
    public final String c() {
        // OR ABORT undoes this statement's changes on a constraint failure. It never inserts a
        // row.
        return "UPDATE OR ABORT `category_table` SET `color` = ?,`title` = ?,`id` = ?,`is_locked` = ?,`count` = ? WHERE `id` = ?";
    }

    @Override // e1.e_2
    public final void e(f_2 statement, Object obj) {
        Category category = (Category) obj;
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
        // The id fills both the SET and the WHERE, so the row keeps its id. An unknown id updates
        // nothing.
        statement.m(6, category.getId());
    }
}
