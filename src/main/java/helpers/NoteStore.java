package helpers;

import com.solletor.black.notepad.entity.MyNote;

import java.util.concurrent.Future;

/**
 * Where the screens read and save notes.
 */
public interface NoteStore {
    Future<?> getAllNotes();

    Future<?> getTrashedNotes();

    Future<?> getNoteById(long id);

    Future<?> saveNote(MyNote note);
}
