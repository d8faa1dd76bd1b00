package com.solletor.black.notepad.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.solletor.black.notepad.entity.Category;
import com.solletor.black.notepad.entity.MyNote;

import converter.Converters;

/**
 * The notes store: note_table and category_table in the app's SQLite database file.
 */
@Database(entities = {MyNote.class, Category.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class MyNoteDatabase extends RoomDatabase {
    public static final String NAME = "note_database";
}
