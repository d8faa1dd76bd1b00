/*
 * Room calls these two converters to turn the checklist list into a JSON column value and back,
 * using one shared Gson.
 */
package converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a note's checklist items as one JSON string in check_items.
 */
public class Converters {
    public static final Gson GSON = new Gson();

    @TypeConverter
    public static List<String> toChecklistItems(String json) {
        // The anonymous TypeToken keeps List<String> at run time, so Gson builds a list of
        // strings.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<String>>() { }.getType());
    }

    @TypeConverter
    public static String toJson(List<String> items) {
        return items == null ? null : GSON.toJson(items);
    }
}
