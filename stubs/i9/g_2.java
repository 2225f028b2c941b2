// Stand-in for WorkManager's enqueue helper under a scrambled name: the stand-in writes no rows.
package i9;

import androidx.work.impl.WorkDatabase;

public final class g_2 {
    private g_2() {}

    public static void b(WorkDatabase database, y8.a_2 configuration, z8.k_2 continuation) {
    }
}
