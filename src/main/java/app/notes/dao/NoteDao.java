package app.notes.dao;

import com.solletor.black.notepad.entity.MyNote;

public interface NoteDao {
    /**
     * Ids in this interface are note_table ids, which the insert binds from getCreationId.
     */
    q.b_2 insert(MyNote myNote);

    q.b_2 getActiveNotes();

    q.b_2 getTrashedNotes();

    q.b_2 trashNote(long id);

    q.b_2 getNoteById(long id);
}
