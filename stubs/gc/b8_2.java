// Stand-in for Kotlin's CollectionsKt under its scrambled name: h is listOf(vararg), g listOf(one),
// l throwIndexOverflow.
package gc;

import java.util.List;

public final class b8_2 {
    public static List h(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List g(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
