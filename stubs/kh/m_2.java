// Stand-in for Kotlin's CollectionsKt.toMutableList (g0), sorted (W) and sortedWith (X).
package kh;

import java.util.List;

public final class m_2 {
    public static java.util.ArrayList g0(java.util.Collection collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static List W(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static List X(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
