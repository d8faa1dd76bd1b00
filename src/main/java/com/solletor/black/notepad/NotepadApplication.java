/*
 * Sets up app-wide state when the Application is created: the note repository over a Room
 * database, the premium helper with MainActivity as its entry, and the MineNor lifecycle
 * callbacks.
 */
package com.solletor.black.notepad;

import android.app.Application;

import androidx.room.Room;

import app.notes.dao.NoteDaoImpl;

import com.solletor.black.notepad.activities.MainActivity;
import com.solletor.black.notepad.db.MyNoteDatabase;

import config.AppConfig;

import database.NoteRepository;

import minenor.MineNor;

import premium.PremiumController;

/**
 * The app's start: opens the notes store, configures the premium helper and registers the
 * exit-ad overlay.
 */
public class NotepadApplication extends Application {
    public MineNor mineNor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any activity's onCreate runs, so screens such as TrashActivity can read
        // NoteRepository.instance.
        NoteRepository.instance = new NoteRepository(new NoteDaoImpl(Room.databaseBuilder(this, MyNoteDatabase.class, MyNoteDatabase.NAME).build()));
        PremiumController.Companion.initialize(this, new AppConfig(MainActivity.class));
        mineNor = new MineNor(this);
        registerActivityLifecycleCallbacks(mineNor.getActivityCallback());
    }
}
