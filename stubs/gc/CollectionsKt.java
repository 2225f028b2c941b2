// Stand-in for Kotlin's CollectionsKt under another name: listOf(elements), listOf(element) (g).
package gc;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** listOf(element) */
    public static <T> List<T> g(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
