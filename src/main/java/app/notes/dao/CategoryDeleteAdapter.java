package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.Category;

import e1.e_2;
import j1.f_2;

public final class CategoryDeleteAdapter extends e_2 {
    public CategoryDeleteAdapter(MyNoteDatabase database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `category_table` WHERE `id` = ?";
    }

    @Override // e1.e_2
    public final void e(f_2 statement, Object obj) {
        // Only the id is bound and the rest of the Category is ignored. An unknown id deletes
        // nothing.
        statement.m(1, ((Category) obj).getId());
    }
}
