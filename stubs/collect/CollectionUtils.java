// Stand-in for Kotlin's collectionSizeOrDefault under another name: the size of a collection, else
// the default.
package collect;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
