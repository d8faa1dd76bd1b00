/*
 * Runs a note query and turns each result row into a MyNote, returning them in an ArrayList in
 * cursor order. NoteDaoImpl creates one for the active listing and one for the trashed listing,
 * each time supplying the query and a cancellation signal. The call reads through the dao's
 * database field. Column positions are looked up by name once before the row loop, so the query
 * must select all sixteen note columns or the lookup throws before any row is read. The cursor is
 * closed in a finally, whether mapping succeeds or throws.
 */
package app.notes.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.solletor.black.notepad.entity.MyNote;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import converter.Converters;

public final class ActiveNotesCallable implements Callable {
    public final NoteDaoImpl dao;
    public final RoomSQLiteQuery statement;
    /**
     * Passed to DBUtil.query along with the query, so cancelling it can abort the read.
     */
    public final CancellationSignal signal;

    public ActiveNotesCallable(NoteDaoImpl noteDaoImpl, RoomSQLiteQuery query, CancellationSignal cancellationSignal) {
        this.dao = noteDaoImpl;
        this.statement = query;
        this.signal = cancellationSignal;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        NoteDaoImpl noteDaoImpl = this.dao;
        // The false argument tells DBUtil.query not to copy the cursor into memory first, so rows
        // come from the live cursor, which is why it is closed in the finally.
        Cursor cursor = DBUtil.query(noteDaoImpl.database, this.statement, false, this.signal);
        try {
            // Indexes are found by column name, so the order of columns in the SELECT does not
            // matter; a missing column throws here.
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
            // Sized to the row count so the list does not grow while filling; an empty result
            // gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so this loop visits each row once and stops
            // after the last.
            while (cursor.moveToNext()) {
                long categoryId = cursor.getLong(categoryIdIndex);
                long id = cursor.getLong(idIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                // Text columns are read only when not NULL, so a SQL NULL reaches MyNote as null.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                // reminder starts true and is cleared below only when is_reminder holds 0, so a
                // stored 2 also reads as true, the same rule the other flags use.
                boolean reminder = true;
                // Flags are stored as integers: only 0 is false, any other value is true.
                boolean trashed = cursor.getInt(trashedIndex) != 0;
                boolean locked = cursor.getInt(lockedIndex) != 0;
                boolean favorite = cursor.getInt(favoriteIndex) != 0;
                String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                String fontName = cursor.isNull(fontNameIndex) ? null : cursor.getString(fontNameIndex);
                if (cursor.getInt(reminderIndex) == 0) {
                    reminder = false;
                }
                long reminderTime = cursor.getLong(reminderTimeIndex);
                boolean checklist = cursor.getInt(checklistIndex) != 0;
                String checkItems = cursor.isNull(checkItemsIndex) ? null : cursor.getString(checkItemsIndex);
                noteDaoImpl.converters.getClass();
                // The constructor order differs from the column order: fa_one and fa_two come
                // before the checklist flag, and the reminder pair comes last. The check_items
                // text, or null, is turned into checklist items by Converters.toChecklistItems.
                arrayList.add(new MyNote(categoryId, id, lastModified, title, content, trashed, locked, favorite, color, fontName, cursor.isNull(faOneIndex) ? null : cursor.getString(faOneIndex), cursor.isNull(faTwoIndex) ? null : cursor.getString(faTwoIndex), checklist, Converters.toChecklistItems(checkItems), reminder, reminderTime));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
