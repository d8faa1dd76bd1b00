package app.notes.dao;

import e1.w_2;
import j1.f_2;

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
        f_2 statement = trashNoteQuery.a();
        // The id is bound before c() and outside the try. A failure here skips both j() and d().
        statement.m(1, this.noteId);
        w_2 database = noteDaoImpl.database;
        database.c();
        try {
            int updated = statement.x();
            database.o();
            return Integer.valueOf(updated);
        } finally {
            // j() runs before d() gets the statement back, whether or not x() threw.
            database.j();
            trashNoteQuery.d(statement);
        }
    }
}
