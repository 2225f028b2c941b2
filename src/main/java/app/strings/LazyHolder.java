/*
 * Exposes one lazy value that ValueFactory builds with selector 3.
 */
package app.strings;

import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final kotlin.Lazy lazyValue;

    static {
        lazyValue = LazyKt.lazy(new ValueFactory(3));
    }
}
