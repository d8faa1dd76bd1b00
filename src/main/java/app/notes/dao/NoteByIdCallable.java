/*
 * Runs a note query and maps at most its first row to a MyNote, returning null when the result is
 * empty. NoteDaoImpl.getNoteById creates it with the id already bound and a fresh cancellation
 * signal. Column positions are found by name up front, so all sixteen note columns must be
 * present. The cursor is closed in a finally however the call ends.
 */
package app.notes.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.solletor.black.notepad.entity.MyNote;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import converter.Converters;

public final class NoteByIdCallable implements Callable {
    public final NoteDaoImpl dao;
    public final RoomSQLiteQuery statement;
    public final CancellationSignal signal;

    public NoteByIdCallable(NoteDaoImpl noteDaoImpl, RoomSQLiteQuery query, CancellationSignal cancellationSignal) {
        this.dao = noteDaoImpl;
        this.statement = query;
        this.signal = cancellationSignal;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        NoteDaoImpl noteDaoImpl = this.dao;
        // Reads from the live cursor rather than a copy, which is why the finally must close it.
        Cursor cursor = DBUtil.query(noteDaoImpl.database, this.statement, false, this.signal);
        try {
            // The lookup is by name, so a missing column throws here before any row is read.
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int trashedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_trashed");
            int lockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_locked");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int fontNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "font_name");
            int reminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_reminder");
            int reminderTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminder_time");
            int checklistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_checklist");
            int checkItemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "check_items");
            int faOneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fa_one");
            int faTwoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fa_two");
            // moveToFirst is false on an empty result, which gives null, for example when the id
            // matches nothing. If there are more rows, only the first is used. The argument order
            // matches ActiveNotesCallable: fa_one and fa_two come before the checklist flag, and
            // the reminder fields come last. Each integer flag is true for any non-zero value.
            return cursor.moveToFirst() ? new MyNote(cursor.getLong(categoryIdIndex), cursor.getLong(idIndex), cursor.getLong(lastModifiedIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.getInt(trashedIndex) != 0, cursor.getInt(lockedIndex) != 0, cursor.getInt(favoriteIndex) != 0, cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex), cursor.isNull(fontNameIndex) ? null : cursor.getString(fontNameIndex), cursor.isNull(faOneIndex) ? null : cursor.getString(faOneIndex), cursor.isNull(faTwoIndex) ? null : cursor.getString(faTwoIndex), cursor.getInt(checklistIndex) != 0, Converters.toChecklistItems(cursor.isNull(checkItemsIndex) ? null : cursor.getString(checkItemsIndex)), cursor.getInt(reminderIndex) != 0, cursor.getLong(reminderTimeIndex)) : null;
        } finally {
            cursor.close();
        }
    }
}
