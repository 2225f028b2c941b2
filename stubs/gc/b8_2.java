// Stand-in for Kotlin's CollectionsKt under its scrambled name: h is listOf(vararg), g listOf(one),
// l throwIndexOverflow, d createListBuilder, c build (the built list is read-only).
package gc;

import java.util.List;

public final class b8_2 {
    public static List h(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List g(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static lh.ListBuilder d() {
        return new lh.ListBuilder();
    }

    public static List c(lh.ListBuilder builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }
}
