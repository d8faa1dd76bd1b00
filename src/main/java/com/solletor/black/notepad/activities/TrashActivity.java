/*
 * Shows the trashed notes in a list where a tap restores one. The adapter is attached while still
 * empty; then its list is replaced by the loaded trashed notes and refreshed. Both the load and
 * each restore wait on the repository and rethrow a failure as RuntimeException.
 */
package com.solletor.black.notepad.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.NotesAdapter;

import com.solletor.black.notepad.R;
import com.solletor.black.notepad.entity.MyNote;

import database.NoteRepository;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class TrashActivity extends AppCompatActivity {
    public NotesAdapter notesAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trash);

        // A tap makes the note active again and takes it off this list.
        notesAdapter = new NotesAdapter(new ArrayList<>(), this, note -> {
            note.setState(0);
            try {
                // Because this waits, a failed save throws before the note leaves the list.
                NoteRepository.instance.saveNote(note).get();
            } catch (ExecutionException | InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Reads notesAdapter.notes at tap time, so it edits the loaded list. MyNote has no
            // equals of its own, so only this same object is removed.
            notesAdapter.notes.remove(note);
            notesAdapter.notifyDataSetChanged();
            Toast.makeText(this, "Note restored", Toast.LENGTH_SHORT).show();
        });
        RecyclerView recyclerView = findViewById(R.id.trash_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(notesAdapter);

        try {
            notesAdapter.notes = (ArrayList<MyNote>) NoteRepository.instance.getTrashedNotes().get();
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        notesAdapter.notifyDataSetChanged();
    }
}
