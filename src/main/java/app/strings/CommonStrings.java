package app.strings;

import gc.h6_2;

public abstract class CommonStrings {
    public static final jh.o_2 LAZY_9;
    public static final jh.o_2 LAZY_10;
    public static final jh.o_2 LAZY_12;

    static {
        // Lazies 8 and 11 are created but not kept; only 9, 10 and 12 are reachable.
        h6_2.b(new a8.g_2(8));
        LAZY_9 = h6_2.b(new a8.g_2(9));
        LAZY_10 = h6_2.b(new a8.g_2(10));
        h6_2.b(new a8.g_2(11));
        LAZY_12 = h6_2.b(new a8.g_2(12));
    }
}
