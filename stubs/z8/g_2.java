// Stand-in for WorkManager's Schedulers under a scrambled name: b() runs the schedulers; the
// stand-in keeps no scheduler of its own.
package z8;

import androidx.work.impl.WorkDatabase;

public final class g_2 {
    private g_2() {}

    public static void b(y8.a_2 configuration, WorkDatabase database, Object schedulers) {
    }
}
