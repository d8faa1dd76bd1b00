package t7;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shipped build's JSON report reader (not served under this name): reads one JSON
 * value into maps, lists, strings, numbers and booleans.
 */
public final class a_2 {
    private a_2() {
    }

    /** Reads one value from a JsonReader. */
    public interface a_3 {
        Object b(JsonReader reader);
    }

    public static Object b(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT:
                    Map<String, Object> object = new LinkedHashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        object.put(reader.nextName(), b(reader));
                    }
                    reader.endObject();
                    return object;
                case BEGIN_ARRAY:
                    List<Object> array = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(b(reader));
                    }
                    reader.endArray();
                    return array;
                case NUMBER:
                    return reader.nextDouble();
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
