// Stand-in for Okio's AsyncTimeout under a scrambled name: a timeout the watchdog thread (hk.c_2) times
// out; the queue of pending timeouts (h, a heap by timeoutAt g; e the state, f the index in it), the lock
// and condition they wait on and the idle timeout after which the watchdog stops. The scheduling and
// waiting is platform.support.LogRegistrar's scheduleTimeout/awaitTimeout.
package hk;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class f extends okio.Timeout {
    public static final ReentrantLock j = new ReentrantLock();
    public static final Condition k = j.newCondition();
    /** IDLE_TIMEOUT_MILLIS */
    public static final long l = 60_000L;
    /** IDLE_TIMEOUT_NANOS */
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);
    /** The pending timeouts. */
    public static final a3.n_2 h = new a3.n_2();
    /** The idle sentinel while the watchdog runs. */
    public static f i;

    /** state: 0 idle, 1 in the queue, 2 timed out */
    public int e;
    /** index in the queue */
    public int f = -1;
    /** timeoutAt, in System.nanoTime() */
    public long g;

    /** deadlineNanoTime */
    public long c() { return deadlineNanoTime(); }

    /** Called by the watchdog once this timeout has passed. */
    protected void timedOut() {}
}
