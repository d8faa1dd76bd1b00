package app.notes.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TrashNoteCallable implements Callable {
    public final NoteDaoImpl dao;
    public final long noteId;

    public TrashNoteCallable(NoteDaoImpl noteDaoImpl, long noteId) {
        this.dao = noteDaoImpl;
        this.noteId = noteId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        NoteDaoImpl noteDaoImpl = this.dao;
        TrashNoteQuery trashNoteQuery = noteDaoImpl.trashNoteQuery;
        SupportSQLiteStatement statement = trashNoteQuery.acquire();
        // The id is bound before the transaction begins and outside the try. A failure here skips
        // both endTransaction() and release().
        statement.bindLong(1, this.noteId);
        RoomDatabase database = noteDaoImpl.database;
        database.beginTransaction();
        try {
            int updated = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Integer.valueOf(updated);
        } finally {
            // The transaction ends before release() gets the statement back, whether or not the
            // update threw.
            database.endTransaction();
            trashNoteQuery.release(statement);
        }
    }
}
