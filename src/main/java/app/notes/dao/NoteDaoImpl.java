/*
 * Implements the note operations over the Room database by building a callable for each request
 * and returning a ResolvableFuture for its result. Each read pairs a freshly acquired
 * RoomSQLiteQuery with a new CancellationSignal and hands both, along with the callable, to d_2.a,
 * whose future is returned. Each write gets the database's transaction executor and passes it a
 * c_2 built from the callable and a new future. The callables reach back into this object for the
 * database, the insert adapter, the trash statement and the converters, so the constructor must
 * set these fields before any call.
 */
package app.notes.dao;

import android.os.CancellationSignal;

import com.solletor.black.notepad.db.MyNoteDatabase;
import com.solletor.black.notepad.entity.MyNote;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import f1.c_2;
import f1.d_2;

import converter.Converters;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class NoteDaoImpl implements NoteDao {
    public final RoomDatabase database;
    public final NoteInsertAdapter noteInsertAdapter;
    public final TrashNoteQuery trashNoteQuery;
    /**
     * Shared with the adapters and callables, which reach it through this field.
     */
    public final Converters converters = new Converters();

    public NoteDaoImpl(MyNoteDatabase database) {
        this.database = database;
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
    public final ResolvableFuture getActiveNotes() {
        // The second argument is the number of bind parameters, none here; ORDER BY id DESC puts
        // the highest id first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_trashed = 0 ORDER BY id DESC", 0);
        // Each call gets a new signal, so cancelling one request does not affect another.
        CancellationSignal cancellationSignal = new CancellationSignal();
        ActiveNotesCallable callable = new ActiveNotesCallable(this, query, cancellationSignal);
        return d_2.a(this.database, callable, query, cancellationSignal);
    }

    @Override
    public final ResolvableFuture getTrashedNotes() {
        // Only trashed notes, the highest id first; the rows are read as in getActiveNotes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE is_trashed = 1 ORDER BY id DESC", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        ActiveNotesCallable callable = new ActiveNotesCallable(this, query, cancellationSignal);
        return d_2.a(this.database, callable, query, cancellationSignal);
    }

    @Override
    public final ResolvableFuture getNoteById(long id) {
        // One parameter, bound on the next line to the requested id; the callable yields a single
        // MyNote or null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note_table WHERE id = ?", 1);
        query.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        NoteByIdCallable callable = new NoteByIdCallable(this, query, cancellationSignal);
        return d_2.a(this.database, callable, query, cancellationSignal);
    }

    @Override
    public final ResolvableFuture insert(MyNote myNote) {
        InsertNoteCallable callable = new InsertNoteCallable(this, myNote);
        // The executor is read from the database on each call rather than stored in this object.
        Executor executor = this.database.getTransactionExecutor();
        if (executor != null) {
            // The future is created before the task is queued, so it can be returned at once while
            // the insert runs on the executor.
            ResolvableFuture future = ResolvableFuture.create();
            executor.execute(new c_2(callable, future));
            return future;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
        // throw null raises a NullPointerException if that returns, so a missing executor never
        // yields a future.
        throw null;
    }

    @Override
    public final ResolvableFuture trashNote(long noteId) {
        // Follows the same path as insert; this callable returns the number of rows its update
        // changed.
        TrashNoteCallable callable = new TrashNoteCallable(this, noteId);
        Executor executor = this.database.getTransactionExecutor();
        if (executor != null) {
            ResolvableFuture future = ResolvableFuture.create();
            executor.execute(new c_2(callable, future));
            return future;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
        throw null;
    }
}
