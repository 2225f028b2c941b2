/*
 * Function object whose invoke casts its argument to jg.c_2, passes it to k_2.e and returns z_2.a.
 * FIRST and SECOND are shared instances with index 0 and index 1.
 */
package network;

import jh.z_2;

import zh.k_2;

public final class NoopCallback implements yh.c_2 {
    public static final NoopCallback FIRST = new NoopCallback(0);
    public static final NoopCallback SECOND = new NoopCallback(1);
    public final int index;

    public NoopCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object $this$null) {
        // Both branches do the same work, so the index changes nothing in the result.
        switch (index) {
            case 0:
                k_2.e("<this>", (jg.c_2) $this$null);
                return z_2.a;
            default:
                k_2.e("<this>", (jg.c_2) $this$null);
                return z_2.a;
        }
    }
}
