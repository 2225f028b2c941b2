// Stand-in for atomicfu's AtomicBoolean under another name: value holds 1 for true, 0 for false.
package atomic;

public final class AtomicFlag {
    public volatile int value;

    public boolean get() {
        return value != 0;
    }
}
