// Stand-in for Kotlin's ArraysKt.
package kh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class l_2 {
    /** toSet */
    public static Set I(Object[] values) { return new LinkedHashSet<>(Arrays.asList(values)); }

    /** asList */
    public static List r(Object[] values) { return Arrays.asList(values); }

    /** toList */
    public static List G(Object[] values) { return new ArrayList<>(Arrays.asList(values)); }

    /** copyInto with its defaults mask (2: to the start of destination, 4: from the start of source; the end is always source's). */
    public static Object[] k(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}
