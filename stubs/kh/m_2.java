// Stand-in for Kotlin's CollectionsKt.toMutableList (g0).
package kh;

public final class m_2 {
    public static java.util.ArrayList g0(java.util.Collection collection) {
        return new java.util.ArrayList<>(collection);
    }
}
