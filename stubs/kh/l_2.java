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
}
