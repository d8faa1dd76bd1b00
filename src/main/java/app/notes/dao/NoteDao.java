/*
 * Declares the note operations; each returns a ResolvableFuture rather than a direct result, so
 * callers wait on or listen to the future.
 */
package app.notes.dao;

import androidx.concurrent.futures.ResolvableFuture;

import com.solletor.black.notepad.entity.MyNote;

public interface NoteDao {
    ResolvableFuture insert(MyNote myNote);

    ResolvableFuture getActiveNotes();

    ResolvableFuture getTrashedNotes();

    ResolvableFuture trashNote(long id);

    ResolvableFuture getNoteById(long id);
}
