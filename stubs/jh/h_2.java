// Stand-in for Kotlin's LazyThreadSafetyMode: each value names the served one.
package jh;

import kotlin.LazyThreadSafetyMode;

public enum h_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    h_2(LazyThreadSafetyMode mode) { this.mode = mode; }
}
