// Stand-in for Kotlin's CollectionsKt under its scrambled name: h is listOf(vararg).
package gc;

import java.util.List;

public final class b8_2 {
    public static List h(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
