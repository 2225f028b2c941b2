// Stand-in for Kotlin's EmptyList under another name: the served empty list.
package app.collections;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
