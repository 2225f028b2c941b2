// Stand-in for Kotlin's CollectionsKt under another name: toList, toSet and addAll(Iterable), the served ones.
package app.collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionFunctions {
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
