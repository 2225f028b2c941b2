// Stand-in for Kotlin's MapsKt under its scrambled name: i is toMap (a copy in the same order).
package kh;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map i(Map map) {
        // This is always a new LinkedHashMap, while Kotlin's toMap gives fixed maps for zero or
        // one entry.
        return new LinkedHashMap<>(map);
    }
}
