// Stand-in for Kotlin's collectionSizeOrDefault under another name: a collection's size, else the default.
package app.collections;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
