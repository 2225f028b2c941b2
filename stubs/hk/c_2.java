// Stand-in for Okio's AsyncTimeout.Watchdog under a scrambled name: takes each timeout that has passed off
// the queue (platform.support.LogRegistrar.awaitTimeout) and times it out; stops once the queue stayed idle.
package hk;

public final class c_2 extends Thread {
    public c_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            f timedOut;
            f.j.lock();
            try {
                timedOut = platform.support.LogRegistrar.awaitTimeout();
                if (timedOut == f.i) {
                    f.i = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                f.j.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
