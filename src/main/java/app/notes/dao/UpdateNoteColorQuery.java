package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import e1.a0_2;

public final class UpdateNoteColorQuery extends a0_2 {
    public UpdateNoteColorQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // Color is placeholder 1 and the id placeholder 2. Nothing else changes.
        return "UPDATE note_table SET color = ? WHERE id = ?";
    }
}
