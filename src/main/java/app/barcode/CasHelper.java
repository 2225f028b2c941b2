/*
 * Repeats an Unsafe compare-and-swap on an object field until it succeeds and returns true, or
 * until the field no longer holds expected and returns false.
 */
package app.barcode;

import sun.misc.Unsafe;

public abstract class CasHelper {
    public static boolean compareAndSetField(Unsafe unsafe, CasTarget casTarget, long offset, Object expected, Object update) {
        while(true) {
            if (unsafe.compareAndSwapObject(casTarget, offset, expected, update)) {
                return true;
            } else if (unsafe.getObject(casTarget, offset) != expected) {
                return false;
            }
        }
    }
}
