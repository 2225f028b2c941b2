// Stand-in for Kotlin's CollectionsKt.minus under this name: a new list without the first occurrence
// of the element; the given list is left as it is.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {}

    public static List minus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.remove(element);
        return result;
    }
}
