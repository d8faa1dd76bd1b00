package app.notes.dao;

import com.solletor.black.notepad.entity.MyNote;

import e1.w_2;
import j1.f_2;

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
        w_2 database = noteDaoImpl.database;
        // c() is paired with j() in the outer finally, so j() runs even when the insert throws.
        database.c();
        try {
            NoteInsertAdapter noteInsertAdapter = noteDaoImpl.noteInsertAdapter;
            MyNote myNote = this.note;
            f_2 statement = noteInsertAdapter.a();
            long rowId;
            try {
                noteInsertAdapter.e(statement, myNote);
                rowId = statement.u0();
            } finally {
                // This is in a finally, so d() gets the statement back even if binding or
                // execution throws.
                noteInsertAdapter.d(statement);
            }
            // o() is reached only after the insert succeeded, and always before j().
            database.o();
            return Long.valueOf(rowId);
        } finally {
            database.j();
        }
    }
}
