// Stand-in for Kotlin's EmptySet (emptySet()) under another name.
package collections;

public final class StateDefaults {
    private StateDefaults() {}

    public static final java.util.Set emptySet = kotlin.collections.SetsKt.emptySet();
}
