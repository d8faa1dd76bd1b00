package app.notes.dao;

import com.solletor.black.notepad.entity.MyNote;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class InsertNoteCallable implements Callable {
    public final NoteDaoImpl dao;
    public final MyNote note;

    public InsertNoteCallable(NoteDaoImpl noteDaoImpl, MyNote myNote) {
        this.dao = noteDaoImpl;
        this.note = myNote;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        NoteDaoImpl noteDaoImpl = this.dao;
        RoomDatabase database = noteDaoImpl.database;
        // beginTransaction() is paired with endTransaction() in the outer finally, so the
        // transaction ends even when the insert throws.
        database.beginTransaction();
        try {
            NoteInsertAdapter noteInsertAdapter = noteDaoImpl.noteInsertAdapter;
            MyNote myNote = this.note;
            SupportSQLiteStatement statement = noteInsertAdapter.acquire();
            long rowId;
            try {
                noteInsertAdapter.bind(statement, myNote);
                rowId = statement.executeInsert();
            } finally {
                // This is in a finally, so release() gets the statement back even if binding or
                // execution throws.
                noteInsertAdapter.release(statement);
            }
            // setTransactionSuccessful() is reached only after the insert succeeded, and always
            // before endTransaction().
            database.setTransactionSuccessful();
            return Long.valueOf(rowId);
        } finally {
            database.endTransaction();
        }
    }
}
