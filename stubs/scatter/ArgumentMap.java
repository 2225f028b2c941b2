// Stand-in for androidx.collection's MutableScatterMap (scrambled): slots of keys and values;
// findIndex gives a key's slot, or the complement of the free slot where it goes.
package scatter;

import java.util.Objects;

public final class ArgumentMap {
    public final Object[] keys;
    public final Object[] values;

    public ArgumentMap(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public int findIndex(Object key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                if (free < 0) free = i;
            } else if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        // A full table throws here, where the real map grows instead.
        if (free < 0) throw new IllegalStateException("map is full");
        return ~free;
    }
}
