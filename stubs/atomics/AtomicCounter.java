// Stand-in for atomicfu's AtomicInt under another name: a java AtomicInteger.
package atomics;

public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
