// Stand-in for Room's relation-fetch helper (recursiveFetchLongSparseArray) under a scrambled
// name: hands the map to the fetch block in chunks of at most 999 keys, the statement limit. The
// chunks share the map's value lists, so what the block adds to them lands in the map.
package app.barcode;

import collection.LongMap;
import kotlin.jvm.functions.Function1;

public final class ChunkedQuery {
    public static void forEachChunk(LongMap map, Function1 block) {
        LongMap chunk = new LongMap();
        for (int index = 0; index < map.size(); index++) {
            chunk.put(map.keyAt(index), map.valueAt(index));
            if (chunk.size() == 999) {
                block.invoke(chunk);
                chunk = new LongMap();
            }
        }
        if (chunk.size() > 0) {
            block.invoke(chunk);
        }
    }
}
