// Stand-in for Kotlin's CollectionsKt.listOf(element) under this name: util.CollectionsKt does the work.
package app.util;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return util.CollectionsKt.listOf(element);
    }
}
