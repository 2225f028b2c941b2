package app.strings;

import gc.h6_2;

/**
 * Keeps the profile title entry in its own holder, so it is built only when this class is touched.
 */
public abstract class LazyHolder {
    public static final jh.o_2 lazyValue;

    static {
        lazyValue = h6_2.b(new ValueFactory(3));
    }
}
