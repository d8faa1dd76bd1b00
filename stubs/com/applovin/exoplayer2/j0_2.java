package com.applovin.exoplayer2;

import android.database.Cursor;

import g3.p_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a callback class of the shipped build (not served under this name); of kind 3 it
 * reads the rows of a transport_contexts query into a list.
 */
public final class j0_2 implements p_2.a_2 {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        List<Context> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new Context(cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                    cursor.isNull(3) ? null : cursor.getBlob(3)));
        }
        return contexts;
    }

    /** One transport context: its row id, backend, priority and extras. */
    public static final class Context {
        public final long id;
        public final String backendName;
        public final int priority;
        public final byte[] extras;

        public Context(long id, String backendName, int priority, byte[] extras) {
            this.id = id;
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }
}
