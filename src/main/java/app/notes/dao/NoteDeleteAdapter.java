/*
 * Deletes the note_table row matching a MyNote, using the note's creation id as the row id.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.MyNote;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public NoteDeleteAdapter(MyNoteDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `note_table` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // getCreationId feeds the id column, the same value the insert and update adapters bind as
        // parameter 2.
        statement.bindLong(1, ((MyNote) obj).getCreationId());
    }
}
