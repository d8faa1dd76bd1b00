package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import e1.a0_2;

public final class DeleteNoteQuery extends a0_2 {
    public DeleteNoteQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // This removes the row outright, unlike TrashNoteQuery, which only sets is_trashed.
        return "DELETE FROM note_table WHERE id = ?";
    }
}
