package app.notes.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.solletor.black.notepad.entity.MyNote;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.play.core.appupdate.s_2;

import e1.y_2;

import java.util.concurrent.Callable;

import converter.Converters;

public final class NoteByIdCallable implements Callable {
    public final NoteDaoImpl dao;
    public final y_2 statement;
    public final CancellationSignal signal;

    public NoteByIdCallable(NoteDaoImpl noteDaoImpl, y_2 query, CancellationSignal cancellationSignal) {
        this.dao = noteDaoImpl;
        this.statement = query;
        this.signal = cancellationSignal;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        NoteDaoImpl noteDaoImpl = this.dao;
        Cursor cursor = x_2.l(noteDaoImpl.database, this.statement, false, this.signal);
        try {
            // Indexes are looked up by column name, so table column order does not matter.
            int categoryIdIndex = s_2.h(cursor, "category_id");
            int idIndex = s_2.h(cursor, "id");
            int lastModifiedIndex = s_2.h(cursor, "last_modified");
            int titleIndex = s_2.h(cursor, "title");
            int contentIndex = s_2.h(cursor, "content");
            int trashedIndex = s_2.h(cursor, "is_trashed");
            int lockedIndex = s_2.h(cursor, "is_locked");
            int favoriteIndex = s_2.h(cursor, "is_favorite");
            int colorIndex = s_2.h(cursor, "color");
            int fontNameIndex = s_2.h(cursor, "font_name");
            int reminderIndex = s_2.h(cursor, "is_reminder");
            int reminderTimeIndex = s_2.h(cursor, "reminder_time");
            int checklistIndex = s_2.h(cursor, "is_checklist");
            int checkItemsIndex = s_2.h(cursor, "check_items");
            int faOneIndex = s_2.h(cursor, "fa_one");
            int faTwoIndex = s_2.h(cursor, "fa_two");
            // Only the first row is read, and with no matching row the result is null. Arguments
            // follow the MyNote constructor order, not the column order, as in
            // ActiveNotesCallable.
            return cursor.moveToFirst() ? new MyNote(cursor.getLong(categoryIdIndex), cursor.getLong(idIndex), cursor.getLong(lastModifiedIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.getInt(trashedIndex) != 0, cursor.getInt(lockedIndex) != 0, cursor.getInt(favoriteIndex) != 0, cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex), cursor.isNull(fontNameIndex) ? null : cursor.getString(fontNameIndex), cursor.isNull(faOneIndex) ? null : cursor.getString(faOneIndex), cursor.isNull(faTwoIndex) ? null : cursor.getString(faTwoIndex), cursor.getInt(checklistIndex) != 0, Converters.toChecklistItems(cursor.isNull(checkItemsIndex) ? null : cursor.getString(checkItemsIndex)), cursor.getInt(reminderIndex) != 0, cursor.getLong(reminderTimeIndex)) : null;
        } finally {
            // This runs even when building the MyNote throws.
            cursor.close();
        }
    }
}
