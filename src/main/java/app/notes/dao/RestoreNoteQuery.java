package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;

import e1.a0_2;

public final class RestoreNoteQuery extends a0_2 {
    public RestoreNoteQuery(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // This clears the trash flag. Restoring a note that is not trashed changes nothing.
        return "UPDATE note_table SET is_trashed = 0 WHERE id = ?";
    }
}
