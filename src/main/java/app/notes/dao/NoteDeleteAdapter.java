package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.MyNote;

import e1.e_2;
import j1.f_2;

public final class NoteDeleteAdapter extends e_2 {
    public NoteDeleteAdapter(MyNoteDatabase database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `note_table` WHERE `id` = ?";
    }

    @Override // e1.e_2
    public final void e(f_2 statement, Object obj) {
        // Only the creation id is bound and the rest of the MyNote is ignored. An unknown id
        // deletes nothing.
        statement.m(1, ((MyNote) obj).getCreationId());
    }
}
