/*
 * Maps one category_table row for Room, with locked stored as is_locked; the getters only read the
 * fields.
 */
package com.solletor.black.notepad.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A category of notes, a row of category_table.
 */
@Entity(tableName = "category_table")
public class Category {
    /**
     * The key has no autoGenerate, so the caller sets id; a new Category keeps 0 unless one is
     * assigned.
     */
    @PrimaryKey
    public long id;
    public String title;
    public String color;
    @ColumnInfo(name = "is_locked")
    public boolean locked;
    public long count;

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getColor() {
        return color;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final long getCount() {
        return count;
    }
}
