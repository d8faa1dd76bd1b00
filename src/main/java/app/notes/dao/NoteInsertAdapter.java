/*
 * Writes a MyNote into note_table as one row and replaces any row that clashes on a key.
 * InsertNoteCallable acquires the statement, calls bind with the note and runs the insert. All
 * sixteen fields are bound in column order. Nullable text is bound as NULL, booleans as 1 or 0,
 * and the checklist items become JSON text through Converters.toJson.
 */
package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.MyNote;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.Converters;

public final class NoteInsertAdapter extends EntityInsertionAdapter {
    /**
     * Kept only so that bind can reach the dao's converters.
     */
    public final NoteDaoImpl dao;

    public NoteInsertAdapter(NoteDaoImpl noteDaoImpl, MyNoteDatabase myNoteDatabase) {
        super(myNoteDatabase);
        this.dao = noteDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `note_table` (`category_id`,`id`,`last_modified`,`title`,`content`,`is_trashed`,`is_locked`,`is_favorite`,`color`,`font_name`,`is_reminder`,`reminder_time`,`is_checklist`,`check_items`,`fa_one`,`fa_two`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        MyNote myNote = (MyNote) obj;
        // Placeholders follow the columns in createQuery(). Adding a column means renumbering
        // every binding after it.
        statement.bindLong(1, myNote.getCategoryId());
        // The creation id fills the id column, which getNoteById and the trash statement later
        // match on.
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
        // Booleans become 1 or 0; the readers turn them back by testing for non-zero.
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
        // A null JSON result is stored as NULL, and reading the row back passes that null to
        // Converters.toChecklistItems.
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
    }
}
