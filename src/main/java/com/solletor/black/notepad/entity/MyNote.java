/*
 * Maps one note_table row for Room and carries a note's state between the repository and the
 * screens. The no-argument constructor stamps a new note with the current time as both its key and
 * its last-modified time. The full constructor rebuilds a note from stored values and turns the
 * trashed flag into state 1 or 0. Getters only read fields; only lastModified, title, content,
 * state and color have setters.
 */
package com.solletor.black.notepad.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * One note, a row of note_table. id is the note's key there and its creation time in
 * milliseconds, so a stored note never has id 0.
 */
@Entity(tableName = "note_table")
public class MyNote {
    @ColumnInfo(name = "category_id")
    public long categoryId;
    @PrimaryKey
    public long id;
    @ColumnInfo(name = "last_modified")
    public long lastModified;
    public String title;
    public String content;
    /** 1 when the note is in the trash, 0 when it is active. */
    @ColumnInfo(name = "is_trashed")
    public int state;
    @ColumnInfo(name = "is_locked")
    public boolean locked;
    @ColumnInfo(name = "is_favorite")
    public boolean favorite;
    /** The colour as an integer string, or null. */
    public String color;
    @ColumnInfo(name = "font_name")
    public String fontName;
    @ColumnInfo(name = "fa_one")
    public String fa1;
    @ColumnInfo(name = "fa_two")
    public String fa2;
    @ColumnInfo(name = "is_checklist")
    public boolean checklist;
    /**
     * Stored as one JSON string through Converters; null stays null.
     */
    @ColumnInfo(name = "check_items")
    public List<String> checklistItems;
    @ColumnInfo(name = "is_reminder")
    public boolean reminder;
    @ColumnInfo(name = "reminder_time")
    public long reminderTime;

    /** A new, empty note, keyed by its creation time. */
    public MyNote() {
        // Two notes made in the same millisecond get the same id.
        this.id = System.currentTimeMillis();
        // A fresh note therefore reads as modified at the moment it was made; for example, id 5000
        // gives lastModified 5000.
        this.lastModified = this.id;
    }

    /**
     * Copies each argument as given, with no checks; null strings and lists are kept.
     */
    public MyNote(long categoryId, long id, long lastModified, String title, String content,
            boolean trashed, boolean locked, boolean favorite, String color, String fontName,
            String fa1, String fa2, boolean checklist, List<String> checklistItems,
            boolean reminder, long reminderTime) {
        this.categoryId = categoryId;
        this.id = id;
        this.lastModified = lastModified;
        this.title = title;
        this.content = content;
        // true gives state 1 and false gives state 0, the only two values this constructor
        // produces.
        this.state = trashed ? 1 : 0;
        this.locked = locked;
        this.favorite = favorite;
        this.color = color;
        this.fontName = fontName;
        this.fa1 = fa1;
        this.fa2 = fa2;
        this.checklist = checklist;
        this.checklistItems = checklistItems;
        this.reminder = reminder;
        this.reminderTime = reminderTime;
    }

    public final long getId() {
        return id;
    }

    /** The same value as getId: the key the insert binds. */
    public final long getCreationId() {
        return id;
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getLastModified() {
        return lastModified;
    }

    /**
     * Callers set this themselves; nothing in this class updates it when the title or content
     * changes.
     */
    public final void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    /**
     * Only state 1 counts; any other value from setState, such as 2, reads as not trashed.
     */
    public final boolean isTrashed() {
        return state == 1;
    }

    /**
     * Takes any int without checking; TrashActivity passes 0 to restore a note.
     */
    public final void setState(int state) {
        this.state = state;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final boolean isFavorite() {
        return favorite;
    }

    public final String getColor() {
        return color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final String getFontName() {
        return fontName;
    }

    public final String getFa1() {
        return fa1;
    }

    public final String getFa2() {
        return fa2;
    }

    public final boolean isChecklist() {
        return checklist;
    }

    public final List<String> getChecklistItems() {
        return checklistItems;
    }

    public final boolean isReminder() {
        return reminder;
    }

    public final long getReminderTime() {
        return reminderTime;
    }
}
