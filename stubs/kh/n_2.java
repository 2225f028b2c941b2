// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under its scrambled name.
package kh;

import java.util.Collection;

public final class n_2 {
    public static int m(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
