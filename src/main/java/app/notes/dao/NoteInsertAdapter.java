package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.MyNote;

import e1.e_2;
import j1.f_2;

import converter.Converters;

public final class NoteInsertAdapter extends e_2 {
    public final NoteDaoImpl dao;

    public NoteInsertAdapter(NoteDaoImpl noteDaoImpl, MyNoteDatabase myNoteDatabase) {
        super(myNoteDatabase, 1);
        this.dao = noteDaoImpl;
    }

    @Override
    public final String c() {
        // OR REPLACE means a note whose id already exists overwrites the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `note_table` (`category_id`,`id`,`last_modified`,`title`,`content`,`is_trashed`,`is_locked`,`is_favorite`,`color`,`font_name`,`is_reminder`,`reminder_time`,`is_checklist`,`check_items`,`fa_one`,`fa_two`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // e1.e_2
    public final void e(f_2 statement, Object obj) {
        MyNote myNote = (MyNote) obj;
        // Placeholder numbers follow the column list in c(). Adding a column means renumbering
        // every binding after it.
        statement.m(1, myNote.getCategoryId());
        // The id column takes getCreationId, so the creation id is the note's key in note_table.
        statement.m(2, myNote.getCreationId());
        statement.m(3, myNote.getLastModified());
        if (myNote.getTitle() == null) {
            statement.d0(4);
        } else {
            statement.f(4, myNote.getTitle());
        }
        if (myNote.getContent() == null) {
            statement.d0(5);
        } else {
            statement.f(5, myNote.getContent());
        }
        // Flags are stored as 1 or 0, and the readers treat any nonzero value as true.
        statement.m(6, myNote.isTrashed() ? 1L : 0L);
        statement.m(7, myNote.isLocked() ? 1L : 0L);
        statement.m(8, myNote.isFavorite() ? 1L : 0L);
        if (myNote.getColor() == null) {
            statement.d0(9);
        } else {
            statement.f(9, myNote.getColor());
        }
        if (myNote.getFontName() == null) {
            statement.d0(10);
        } else {
            statement.f(10, myNote.getFontName());
        }
        statement.m(11, myNote.isReminder() ? 1L : 0L);
        statement.m(12, myNote.getReminderTime());
        statement.m(13, myNote.isChecklist() ? 1L : 0L);
        this.dao.converters.getClass();
        // Checklist items are stored as one JSON string in check_items. A null from toJson takes
        // the same path as other null fields.
        String json = Converters.toJson(myNote.getChecklistItems());
        if (json == null) {
            statement.d0(14);
        } else {
            statement.f(14, json);
        }
        if (myNote.getFa1() == null) {
            statement.d0(15);
        } else {
            statement.f(15, myNote.getFa1());
        }
        if (myNote.getFa2() == null) {
            statement.d0(16);
        } else {
            statement.f(16, myNote.getFa2());
        }
    }
}
