/*
 * Checks i_2 instances chosen by an int kind. e accepts or rejects a single value by the kind's
 * rule, isValid checks lists, apply reads an in-memory SQLite database, and the remaining calls
 * are made on kind 0. accepts builds a fresh instance for every check, so no state carries from
 * one check to the next.
 */
package com.applovin.exoplayer2.e.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.j0_2;
import com.applovin.exoplayer2.v_2;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.io.StringReader;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** i_2's callbacks, chosen by kind. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    static boolean accepts(int kind, Object value) {
        return new i_2(kind).e(value);
    }

    @Test
    public void numberValidatorsKeepTheirRanges() {
        // Kind 23 takes 0 through 99: both edges pass, while 100 and -1 fail.
        assertTrue(accepts(23, 0L) && accepts(23, 99L));
        assertFalse(accepts(23, 100L) || accepts(23, -1L));
        // Kind 25 takes doubles from 0.0 to 1.0, both ends included.
        assertTrue(accepts(25, 0.0) && accepts(25, 1.0));
        assertFalse(accepts(25, 1.01) || accepts(25, -0.01));
        // Kind 12 needs a value strictly above zero, so 0.01 passes and 0.0 fails.
        assertTrue(accepts(12, 0.01));
        assertFalse(accepts(12, 0.0));
        // These kinds only require a non-negative value, and 0 is the lowest one accepted.
        for (int kind : new int[] {8, 13, 17, 18, 22, 24, 26}) {
            assertTrue(accepts(kind, 0L));
            assertFalse(accepts(kind, -1L));
        }
    }

    @Test
    public void stringAndListValidatorsRejectOnlyEmpty() {
        // Kind 40 appears in both loops: e refuses the empty string and isValid refuses the empty
        // list.
        for (int kind : new int[] {6, 7, 9, 27, 40}) {
            assertTrue(accepts(kind, "a"));
            assertFalse(accepts(kind, ""));
        }
        for (int kind : new int[] {10, 14, 15, 16, 19, 20, 21, 40}) {
            assertTrue(new i_2(kind).isValid(Collections.singletonList(1)));
            assertFalse(new i_2(kind).isValid(Collections.emptyList()));
        }
    }

    @Test(expected = NullPointerException.class)
    public void nullStringIsRefused() {
        // A null string passed to e throws NullPointerException rather than returning false.
        accepts(6, null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void applyReturnsEachContextWithEventsOnce() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Context 1 gets two events, context 3 gets one, and context 2 gets none.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'idle', 1, NULL), (3, 'fcm', 2, x'01')");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");
        // The expected list holds contexts 1 and 3 once each, in id order, so a context without
        // events drops out and duplicate events do not repeat a row.
        List<j0_2.Context> contexts = (List<j0_2.Context>) new i_2(0).apply(db);
        assertEquals(2, contexts.size());
        assertEquals("cct", contexts.get(0).backendName);
        assertEquals(3, contexts.get(1).id);
        assertEquals(2, contexts.get(1).priority);
        // The first byte of the blob comes through in extras.
        assertEquals(1, contexts.get(1).extras[0]);
    }

    @Test
    public void handOns() {
        List<Component<?>> components = Collections.singletonList(Component.of("x", String.class));
        ComponentRegistrar registrar = () -> components;
        // a hands back the registrar's own list, so the same instance is returned.
        assertSame(components, new i_2(0).a(registrar));

        Bundle bundle = new Bundle();
        bundle.putString("media_id", "song");
        // fromBundle_2 reads the media_id key into mediaId.
        assertEquals("song", ((v_2) new i_2(0).fromBundle_2(bundle)).mediaId);
        assertTrue(new i_2(0).evaluate(3, 'C', 'O', 'M', 'M'));
        assertFalse(new i_2(0).evaluate(3, 'T', 'X', 'X', 'X'));
        Map<String, Object> report = (Map<String, Object>) new i_2(0).b(new JsonReader(new StringReader("{\"a\":[1,true]}")));
        // JSON numbers come back as doubles, so 1 reads as 1.0 next to the boolean.
        assertEquals(List.of(1.0, true), report.get("a"));
    }
}
