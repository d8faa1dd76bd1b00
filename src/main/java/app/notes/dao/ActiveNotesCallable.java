package app.notes.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.solletor.black.notepad.entity.MyNote;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.play.core.appupdate.s_2;

import e1.y_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import converter.Converters;

public final class ActiveNotesCallable implements Callable {
    public final NoteDaoImpl dao;
    public final y_2 statement;
    public final CancellationSignal signal;

    public ActiveNotesCallable(NoteDaoImpl noteDaoImpl, y_2 query, CancellationSignal cancellationSignal) {
        this.dao = noteDaoImpl;
        this.statement = query;
        this.signal = cancellationSignal;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        NoteDaoImpl noteDaoImpl = this.dao;
        Cursor cursor = x_2.l(noteDaoImpl.database, this.statement, false, this.signal);
        try {
            // Positions are looked up by column name once, so the column order of SELECT * does
            // not matter. The names must match note_table.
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
            // The list is sized from the row count. An empty result gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long categoryId = cursor.getLong(categoryIdIndex);
                long id = cursor.getLong(idIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                // Only text columns are checked for NULL, and they map to a null String.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                // reminder starts true and turns false only for a stored 0, so any nonzero value
                // reads as true, like the other flags.
                boolean reminder = true;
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
                // getClass() can only fail if converters is null. The conversion below is a static
                // call.
                noteDaoImpl.converters.getClass();
                // Argument order differs from column order. fa_one and fa_two come before the
                // checklist flag and items, and the reminder pair comes last, so is_reminder is
                // read 11th but passed 15th.
                arrayList.add(new MyNote(categoryId, id, lastModified, title, content, trashed, locked, favorite, color, fontName, cursor.isNull(faOneIndex) ? null : cursor.getString(faOneIndex), cursor.isNull(faTwoIndex) ? null : cursor.getString(faTwoIndex), checklist, Converters.toChecklistItems(checkItems), reminder, reminderTime));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
