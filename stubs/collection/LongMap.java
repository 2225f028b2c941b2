// Stand-in for androidx.collection's LongSparseArray (an AAR-only artifact here): values under
// long keys, kept in key order.
package collection;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class LongMap {
    private final TreeMap<Long, Object> entries = new TreeMap<>();
    private ArrayList<Map.Entry<Long, Object>> ordered;

    public LongMap() {
    }

    /** LongSparseArray(initialCapacity) with its default; the capacity does not matter here. */
    public LongMap(Object defaults) {
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public int size() {
        return entries.size();
    }

    public boolean containsKey(long key) {
        return entries.containsKey(key);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
        ordered = null;
    }

    private Map.Entry<Long, Object> at(int index) {
        if (ordered == null) ordered = new ArrayList<>(entries.entrySet());
        return ordered.get(index);
    }

    public long keyAt(int index) {
        return at(index).getKey();
    }

    public Object valueAt(int index) {
        return at(index).getValue();
    }
}
