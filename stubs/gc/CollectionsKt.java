// Stand-in for Kotlin's CollectionsKt under another name: listOf(elements).
package gc;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
