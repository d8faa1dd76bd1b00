package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import e1.a0_2;

public final class TrashNoteQuery extends a0_2 {
    public TrashNoteQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // The row stays and only the flag is set. RestoreNoteQuery reverses it.
        return "UPDATE note_table SET is_trashed = 1 WHERE id = ?";
    }
}
