/*
 * Creates five kotlin.Lazy values from a8.g_2 with the arguments 8 to 12 when the class
 * initializes; only those for 9, 10 and 12 are stored in fields.
 */
package app.strings;

import kotlin.LazyKt;

public abstract class CommonStrings {
    public static final kotlin.Lazy LAZY_9;
    public static final kotlin.Lazy LAZY_10;
    public static final kotlin.Lazy LAZY_12;

    static {
        LazyKt.lazy(new a8.g_2(8));
        LAZY_9 = LazyKt.lazy(new a8.g_2(9));
        LAZY_10 = LazyKt.lazy(new a8.g_2(10));
        LazyKt.lazy(new a8.g_2(11));
        LAZY_12 = LazyKt.lazy(new a8.g_2(12));
    }
}
