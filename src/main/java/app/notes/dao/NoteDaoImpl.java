package app.notes.dao;

import android.os.CancellationSignal;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.MyNote;

import e1.c0_2;
import e1.w_2;
import e1.y_2;
import f1.c_2;
import f1.d_2;

import converter.Converters;

public final class NoteDaoImpl implements NoteDao {
    public final w_2 database;
    public final NoteInsertAdapter noteInsertAdapter;
    public final TrashNoteQuery trashNoteQuery;
    /**
     * Field initializers run before the constructor body, so converters is set before the adapters
     * that reach it through this are created.
     */
    public final Converters converters = new Converters();

    public NoteDaoImpl(MyNoteDatabase database) {
        this.database = database;
        // These are kept in fields because InsertNoteCallable and TrashNoteCallable read them
        // through the dao.
        this.noteInsertAdapter = new NoteInsertAdapter(this, database);
        // The remaining statements are created but never kept.
        new NoteDeleteAdapter(database);
        new NoteUpdateAdapter(this, database);
        this.trashNoteQuery = new TrashNoteQuery(database);
        new ReassignCategoryQuery(database);
        new DeleteNoteQuery(database);
        new UpdateNoteColorQuery(database);
        new UpdateNoteFa1Query(database);
        new RestoreNoteQuery(database);
    }

    @Override
    public final q.b_2 getActiveNotes() {
        // Trashed notes are left out, and the highest id comes first.
        y_2 query = y_2.c(0, "SELECT * FROM note_table WHERE is_trashed = 0 ORDER BY id DESC");
        CancellationSignal cancellationSignal = new CancellationSignal();
        ActiveNotesCallable callable = new ActiveNotesCallable(this, query, cancellationSignal);
        return d_2.a(this.database, callable, query, cancellationSignal);
    }

    @Override
    public final q.b_2 getTrashedNotes() {
        // Only trashed notes, the highest id first; the rows are read as in getActiveNotes.
        y_2 query = y_2.c(0, "SELECT * FROM note_table WHERE is_trashed = 1 ORDER BY id DESC");
        CancellationSignal cancellationSignal = new CancellationSignal();
        ActiveNotesCallable callable = new ActiveNotesCallable(this, query, cancellationSignal);
        return d_2.a(this.database, callable, query, cancellationSignal);
    }

    @Override
    public final q.b_2 getNoteById(long id) {
        y_2 query = y_2.c(1, "SELECT * FROM note_table WHERE id = ?");
        query.m(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        NoteByIdCallable callable = new NoteByIdCallable(this, query, cancellationSignal);
        return d_2.a(this.database, callable, query, cancellationSignal);
    }

    @Override
    public final q.b_2 insert(MyNote myNote) {
        InsertNoteCallable callable = new InsertNoteCallable(this, myNote);
        c0_2 executor = this.database.c;
        // The caller gets the future back at once, and the callable runs later on the executor.
        if (executor != null) {
            q.b_2 future = new q.b_2();
            executor.execute(new c_2(callable, future));
            return future;
        }
        nd.k_2.l("internalTransactionExecutor");
        // throw null raises a NullPointerException if k_2.l returns, so a missing executor never
        // yields a future.
        throw null;
    }

    @Override
    public final q.b_2 trashNote(long noteId) {
        TrashNoteCallable callable = new TrashNoteCallable(this, noteId);
        c0_2 executor = this.database.c;
        if (executor != null) {
            q.b_2 future = new q.b_2();
            executor.execute(new c_2(callable, future));
            return future;
        }
        nd.k_2.l("internalTransactionExecutor");
        throw null;
    }
}
