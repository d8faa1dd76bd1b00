package com.solletor.black.notepad.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import e1.w_2;

/**
 * The notes store: note_table and category_table in the app's SQLite database file.
 */
public final class MyNoteDatabase extends w_2 {
    public static final String NAME = "note_database";

    public MyNoteDatabase(Context context) {
        super(new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE note_table (category_id INTEGER NOT NULL, id INTEGER PRIMARY KEY NOT NULL, last_modified INTEGER NOT NULL, title TEXT, content TEXT, is_trashed INTEGER NOT NULL, is_locked INTEGER NOT NULL, is_favorite INTEGER NOT NULL, color TEXT, font_name TEXT, is_reminder INTEGER NOT NULL, reminder_time INTEGER NOT NULL, is_checklist INTEGER NOT NULL, check_items TEXT, fa_one TEXT, fa_two TEXT)");
                db.execSQL("CREATE TABLE category_table (color TEXT, title TEXT, id INTEGER PRIMARY KEY NOT NULL, is_locked INTEGER NOT NULL, count INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase());
    }
}
