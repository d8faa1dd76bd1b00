package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import e1.a0_2;

public final class CategoryDeleteAllQuery extends a0_2 {
    public CategoryDeleteAllQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // With no WHERE clause every category row goes. note_table is untouched here.
        return "DELETE FROM category_table";
    }
}
