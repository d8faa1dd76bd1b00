/*
 * Bundles several single-method implementations in one class, with kind choosing the validation
 * rule used by e and isValid. e checks one value: strings must be non-empty, most longs must be
 * non-negative, and a few kinds impose ranges. isValid requires a non-empty list for every kind.
 * apply, a, fromBundle_2, evaluate and b ignore kind and query or delegate directly.
 */
package com.applovin.exoplayer2.e.f;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.j0_2;
import com.applovin.exoplayer2.v_2;
import com.google.firebase.components.ComponentRegistrar;

import g3.p_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ua.m_2;

public final class i_2 implements com.applovin.exoplayer2.g.e.g_2.a_2, com.applovin.exoplayer2.g_2.a_2, p_2.a_2, l7.e_2, t7.a_2.a_3, m_2, ua.f_2 {
    // Selects which of the merged implementations this instance performs
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The join keeps only transport contexts with at least one event, and distinct drops
        // repeats when a context has many events; there are no bind arguments, and p_2.n with
        // j0_2(3) turns the cursor into the returned list.
        return (List) p_2.n(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new j0_2(3));
    }

    @Override
    public final boolean e(Object obj) {
        // The argument must be the boxed type the kind expects, or the cast throws
        // ClassCastException; a null Long or Double fails on unboxing, and a null String fails the
        // Kotlin null check.
        switch (this.kind) {
            case 6:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Length > 0 and length >= 1 are the same test: only the empty string is rejected.
                return it.length() > 0;
            case 7:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            case 8:
                long longValue = ((Long) obj).longValue();
                return longValue >= 0;
            case 9:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.length() >= 1;
            case 12:
                double doubleValue = ((Double) obj).doubleValue();
                // Zero is rejected here, unlike in the other numeric kinds.
                return doubleValue > 0.0d;
            case 13:
                long longValue2 = ((Long) obj).longValue();
                return longValue2 >= 0;
            case 17:
                long longValue3 = ((Long) obj).longValue();
                return longValue3 >= 0;
            case 18:
                long longValue4 = ((Long) obj).longValue();
                return longValue4 >= 0;
            // Any kind not listed, including values outside 6..27, lands here as a non-empty
            // string check; its place among the cases does not affect matching.
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2.length() >= 1;
            case 22:
                long longValue5 = ((Long) obj).longValue();
                return longValue5 >= 0;
            case 23:
                long longValue6 = ((Long) obj).longValue();
                // Accepts 0 through 99, so 100 is rejected.
                return longValue6 >= 0 && longValue6 < 100;
            case 24:
                long longValue7 = ((Long) obj).longValue();
                return longValue7 >= 0;
            case 25:
                double doubleValue2 = ((Double) obj).doubleValue();
                // Both ends are inclusive, so 0.0 and 1.0 pass.
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 26:
                long longValue8 = ((Long) obj).longValue();
                return longValue8 >= 0;
            case 27:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return str3.length() >= 1;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch, default included, applies the same rule: null fails the null check, and an
        // empty list returns false.
        switch (this.kind) {
            case 10:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 14:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 15:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 16:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 19:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 20:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 21:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
        }
    }

    /**
     * kind is set only here, and no method changes it.
     */
    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list.
        return componentRegistrar.getComponents();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return v_2.b(bundle);
    }

    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // Forwards all five arguments to d_2.f unchanged.
        return d_2.f(first, second, third, fourth, fifth);
    }

    @Override
    public final Object b(JsonReader jsonReader) {
        return t7.a_2.b(jsonReader);
    }
}
