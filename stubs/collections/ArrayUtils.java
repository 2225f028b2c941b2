// Stand-in for Kotlin's ArraysKt.asList under another name.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> asList(T[] array) { return Arrays.asList(array); }
}
