/*
 * Edits one note, either loaded by the long "id" extra or created fresh when the extra is absent
 * or 0. Five colour circles store the chosen colour on the note as an integer string and tint the
 * editor, and selectColor re-marks the saved colour on load. Saving happens in onPause: title,
 * HTML content and a timestamp are copied into the note and written through NoteRepository,
 * blocking until done. The save and back buttons just finish, relying on that onPause. Delete sets
 * the note's state to 1, saves and finishes.
 */
package com.solletor.black.notepad.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.solletor.black.notepad.R;
import com.solletor.black.notepad.entity.MyNote;

import database.NoteRepository;

import de.hdodenhof.circleimageview.CircleImageView;

import helpers.NoteSaver;
import helpers.NoteStore;

import java.util.concurrent.ExecutionException;

import jp.wasabeef.richeditor.RichEditor;

import util.TextUtil;

public class NoteActivity extends AppCompatActivity {
    public RichEditor editor;
    /**
     * When true, onPause saves even if the user cleared both title and content.
     */
    public boolean isExistingNote = false;
    public MyNote note;
    public EditText titleEditText;

    public CircleImageView violetImage;
    public CircleImageView yellowImage;
    public CircleImageView greenImage;
    public CircleImageView blueImage;
    public CircleImageView redImage;

    public NoteSaver noteSaver;

    /**
     * onPause writes the note only while this is 0.
     */
    public int busyCount = 0;

    public NoteStore repository;

    /**
     * Clears all five borders, then marks the circle whose resource colour equals the value
     * exactly. A value matching none of yellow, green, blue or red, violet included, marks the
     * violet circle.
     */
    public final void selectColor(int myColorInt) {
        violetImage.setBorderWidth(0);
        yellowImage.setBorderWidth(0);
        greenImage.setBorderWidth(0);
        blueImage.setBorderWidth(0);
        redImage.setBorderWidth(0);

        CircleImageView colorImage = violetImage;
        if (ContextCompat.getColor(this, R.color.my_yellow) == myColorInt) {
            colorImage = yellowImage;
        } else if (ContextCompat.getColor(this, R.color.my_green) == myColorInt) {
            colorImage = greenImage;
        } else if (ContextCompat.getColor(this, R.color.my_blue) == myColorInt) {
            colorImage = blueImage;
        } else if (ContextCompat.getColor(this, R.color.my_red) == myColorInt) {
            colorImage = redImage;
        }
        colorImage.setBorderWidth(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_note);

        violetImage = findViewById(R.id.violet_iv);
        yellowImage = findViewById(R.id.yellow_iv);
        greenImage = findViewById(R.id.green_iv);
        blueImage = findViewById(R.id.blue_iv);
        redImage = findViewById(R.id.red_iv);

        // Violet is marked by default; a stored colour later in onCreate moves the mark.
        violetImage.setBorderWidth(4);

        (findViewById(R.id.violet_click)).setOnClickListener(v -> {
            violetImage.setBorderWidth(4);
            yellowImage.setBorderWidth(0);
            greenImage.setBorderWidth(0);
            blueImage.setBorderWidth(0);
            redImage.setBorderWidth(0);
            // note is assigned further down in onCreate, before any click can be delivered. The
            // colour is stored as a signed decimal string of the ARGB int; for example, opaque
            // 0xFFFF0000 becomes "-65536", which Integer.parseInt reads back on the next open.
            note.setColor(String.valueOf(ContextCompat.getColor(this, R.color.my_violet)));
            editor.setBackgroundColor(ContextCompat.getColor(this, R.color.my_violet));
        });
        (findViewById(R.id.yellow_click)).setOnClickListener(v -> {
            violetImage.setBorderWidth(0);
            yellowImage.setBorderWidth(4);
            greenImage.setBorderWidth(0);
            blueImage.setBorderWidth(0);
            redImage.setBorderWidth(0);
            note.setColor(String.valueOf(ContextCompat.getColor(this, R.color.my_yellow)));
            editor.setBackgroundColor(ContextCompat.getColor(this, R.color.my_yellow));
        });
        (findViewById(R.id.green_click)).setOnClickListener(v -> {
            violetImage.setBorderWidth(0);
            yellowImage.setBorderWidth(0);
            greenImage.setBorderWidth(4);
            blueImage.setBorderWidth(0);
            redImage.setBorderWidth(0);
            note.setColor(String.valueOf(ContextCompat.getColor(this, R.color.my_green)));
            editor.setBackgroundColor(ContextCompat.getColor(this, R.color.my_green));
        });
        (findViewById(R.id.blue_click)).setOnClickListener(v -> {
            violetImage.setBorderWidth(0);
            yellowImage.setBorderWidth(0);
            greenImage.setBorderWidth(0);
            blueImage.setBorderWidth(4);
            redImage.setBorderWidth(0);
            note.setColor(String.valueOf(ContextCompat.getColor(this, R.color.my_blue)));
            editor.setBackgroundColor(ContextCompat.getColor(this, R.color.my_blue));
        });
        (findViewById(R.id.red_click)).setOnClickListener(v -> {
            violetImage.setBorderWidth(0);
            yellowImage.setBorderWidth(0);
            greenImage.setBorderWidth(0);
            blueImage.setBorderWidth(0);
            redImage.setBorderWidth(4);
            note.setColor(String.valueOf(ContextCompat.getColor(this, R.color.my_red)));
            editor.setBackgroundColor(ContextCompat.getColor(this, R.color.my_red));
        });

        // 0 is the default when no id was passed, so it means a new note. A nonzero id loads the
        // note, blocking the main thread on the repository's Future.
        if (getIntent().getLongExtra("id", 0) != 0) {
            isExistingNote = true;

            long noteId = getIntent().getLongExtra("id", 0);

            try {
                note = (MyNote) NoteRepository.instance.getNoteById(noteId).get();
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } else {
            note = new MyNote();
        }

        noteSaver = new NoteSaver(this, refresh -> {
            return null;
        });

        editor = findViewById(R.id.editor);
        titleEditText = findViewById(R.id.title_edit_text);

        // A new note with no colour keeps a transparent editor background; a stored colour
        // overrides this below.
        editor.setBackgroundColor(Color.TRANSPARENT);

        editor.setEditorFontColor(Color.WHITE);

        editor.setPlaceholder("Start Writing Here...");

        ((View) findViewById(R.id.save_tv)).setOnClickListener(v -> {
            // Finishing triggers onPause, which is where the note is actually written.
            finish();
        });

        ((View) findViewById(R.id.back_button)).setOnClickListener(v -> {
            finish();
        });

        ((View) findViewById(R.id.delete_iv)).setOnClickListener(v -> {
            // The save is awaited before finishing. The following onPause saves the note again
            // with the editor's current text, and the state stays 1 because onPause does not
            // change it.
            note.setState(1);
            try {
                NoteRepository.instance.saveNote(note).get();
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            Toast.makeText(NoteActivity.this, "Note deleted", Toast.LENGTH_SHORT).show();
            finish();
        });

        (findViewById(R.id.bold_click_view)).setOnClickListener(v -> editor.setBold());
        (findViewById(R.id.italics_click_view)).setOnClickListener(v -> editor.setItalic());

        // A note's colour is stored as an integer string, kept by the colour listeners above. It
        // marks its circle and tints the editor only when non-empty, and a non-numeric value
        // would make parseInt throw.
        titleEditText.setText(note.getTitle());

        editor.setHtml(note.getContent());

        if (TextUtil.isNotEmpty(note.getColor())) {
            selectColor(Integer.parseInt(note.getColor()));
            editor.setBackgroundColor(Integer.parseInt(note.getColor()));
        }
    }

    @Override
    public final void onPause() {
        // For example, a new note left with an empty title and body is not stored, while an
        // existing note is saved even when emptied. The save blocks, so MainActivity's onResume,
        // which runs after this pause, reloads the updated list.
        if (busyCount == 0) {
            note.setContent(editor.getHtml());
            note.setTitle(titleEditText.getText().toString());
            // Updated on every pause in which the save check runs, even if nothing was edited.
            note.setLastModified(System.currentTimeMillis());

            if (isExistingNote || TextUtil.isNotEmpty(note.getTitle()) || TextUtil.isNotEmpty(note.getContent())) {

                try {
                    MyNote note1 = note;

                    ((Long) NoteRepository.instance.saveNote(note1).get()).longValue();
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }

        }
        super.onPause();
    }
}
