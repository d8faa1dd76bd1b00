/*
 * Updates a note_table row from a MyNote, rewriting all sixteen columns and picking the row by the
 * note's creation id. Parameters 1 to 16 are bound as in the insert adapter, so the two must
 * change together when a column is added or moved. Parameter 17 feeds the WHERE clause. Checklist
 * items are stored as JSON text through the converters, and booleans as 1 or 0.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.MyNote;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.Converters;

public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final NoteDaoImpl dao;

    public NoteUpdateAdapter(NoteDaoImpl noteDaoImpl, MyNoteDatabase database) {
        super(database);
        this.dao = noteDaoImpl;
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement on a constraint failure; an id that matches no row changes
        // nothing.
        return "UPDATE OR ABORT `note_table` SET `category_id` = ?,`id` = ?,`last_modified` = ?,`title` = ?,`content` = ?,`is_trashed` = ?,`is_locked` = ?,`is_favorite` = ?,`color` = ?,`font_name` = ?,`is_reminder` = ?,`reminder_time` = ?,`is_checklist` = ?,`check_items` = ?,`fa_one` = ?,`fa_two` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        MyNote myNote = (MyNote) obj;
        statement.bindLong(1, myNote.getCategoryId());
        // The id column is set to the same creation id used in the WHERE clause, so the row keeps
        // its id.
        statement.bindLong(2, myNote.getCreationId());
        statement.bindLong(3, myNote.getLastModified());
        if (myNote.getTitle() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, myNote.getTitle());
        }
        if (myNote.getContent() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, myNote.getContent());
        }
        statement.bindLong(6, myNote.isTrashed() ? 1L : 0L);
        statement.bindLong(7, myNote.isLocked() ? 1L : 0L);
        statement.bindLong(8, myNote.isFavorite() ? 1L : 0L);
        if (myNote.getColor() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, myNote.getColor());
        }
        if (myNote.getFontName() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, myNote.getFontName());
        }
        statement.bindLong(11, myNote.isReminder() ? 1L : 0L);
        statement.bindLong(12, myNote.getReminderTime());
        statement.bindLong(13, myNote.isChecklist() ? 1L : 0L);
        this.dao.converters.getClass();
        // A null result from the converter is bound as NULL, as in the insert adapter.
        String json = Converters.toJson(myNote.getChecklistItems());
        if (json == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, json);
        }
        if (myNote.getFa1() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, myNote.getFa1());
        }
        if (myNote.getFa2() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, myNote.getFa2());
        }
        // Parameter 17 is the WHERE id; for example, a note with creation id 42 updates only the
        // row whose id is 42.
        statement.bindLong(17, myNote.getCreationId());
    }
}
