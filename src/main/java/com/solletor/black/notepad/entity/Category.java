package com.solletor.black.notepad.entity;

/**
 * A category of notes, a row of category_table.
 */
public class Category {
    public long id;
    public String title;
    public String color;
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
