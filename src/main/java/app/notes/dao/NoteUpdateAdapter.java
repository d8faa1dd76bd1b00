package app.notes.dao;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.MyNote;

import e1.e_2;
import j1.f_2;

import converter.Converters;

public final class NoteUpdateAdapter extends e_2 {
    public final NoteDaoImpl dao;

    public NoteUpdateAdapter(NoteDaoImpl noteDaoImpl, MyNoteDatabase database) {
        super(database, 0);
        this.dao = noteDaoImpl;
    }

    @Override
    public final String c() {
        // OR ABORT undoes this statement on a constraint failure. It never inserts, so a note with
        // no matching id stays unsaved.
        return "UPDATE OR ABORT `note_table` SET `category_id` = ?,`id` = ?,`last_modified` = ?,`title` = ?,`content` = ?,`is_trashed` = ?,`is_locked` = ?,`is_favorite` = ?,`color` = ?,`font_name` = ?,`is_reminder` = ?,`reminder_time` = ?,`is_checklist` = ?,`check_items` = ?,`fa_one` = ?,`fa_two` = ? WHERE `id` = ?";
    }

    @Override // e1.e_2
    public final void e(f_2 statement, Object obj) {
        MyNote myNote = (MyNote) obj;
        statement.m(1, myNote.getCategoryId());
        // Bindings 1 to 16 mirror NoteInsertAdapter. Keep both in step when a column changes.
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
        // The WHERE uses the same creation id as placeholder 2, so the row's id never changes.
        statement.m(17, myNote.getCreationId());
    }
}
