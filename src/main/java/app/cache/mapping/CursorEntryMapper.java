/*
 * Collects cursor rows into a map from a long id to a set of TextPair values built from the second
 * and third columns. apply walks the cursor once, fills the map given to the first constructor and
 * returns null, so results are read from entriesByKey afterwards. The second constructor instead
 * builds its own map from a set of SourceHolder objects.
 */
package app.cache.mapping;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import marker.Marker;

import registry.SourceType;

import sqlstore.Markers;
import sqlstore.RowMapper;
import sqlstore.TextPair;

public final class CursorEntryMapper implements RowMapper {
    public final HashMap entriesByKey;

    public CursorEntryMapper(HashMap map) {
        entriesByKey = map;
    }

    /**
     * Groups the (key, value) pairs of each row under the id in the first column.
     */
    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        Marker marker = Markers.DEFAULT_MARKER;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Long key = id;
            HashMap map = entriesByKey;
            // The Long key and the long id put below box to equal values, so rows that repeat an
            // id add to one shared set.
            Set set = (Set) map.get(key);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            // Column 0 is the group id; columns 1 and 2 form the pair that is added.
            set.add(new TextPair(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    public CursorEntryMapper(Set set) {
        entriesByKey = new HashMap<>();
        for (SourceHolder holder : (Set<SourceHolder>) set) {
            // Every holder is put under the same SourceType class key, so with several holders
            // only the source of the last one iterated remains.
            entriesByKey.put(SourceType.class, holder.source);
        }
    }
}
