package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import e1.a0_2;

public final class ReassignCategoryQuery extends a0_2 {
    public ReassignCategoryQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // The first placeholder is the new category id and the second the old one. Every matching
        // note moves.
        return "UPDATE note_table SET category_id = ? WHERE category_id = ?";
    }
}
