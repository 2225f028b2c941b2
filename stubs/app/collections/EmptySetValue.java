// Stand-in for Kotlin's EmptySet under another name: the served empty set.
package app.collections;

import java.util.Set;

public final class EmptySetValue {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
