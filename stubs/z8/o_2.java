// Stand-in for WorkManager's WorkManagerImpl under a scrambled name: its context (a), configuration
// (b), database (c) and schedulers (e).
package z8;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class o_2 {
    public final Context a;
    public final y8.a_2 b;
    public final WorkDatabase c;
    public final Object e;

    public o_2(Context context, y8.a_2 configuration, WorkDatabase database, Object schedulers) {
        this.a = context;
        this.b = configuration;
        this.c = database;
        this.e = schedulers;
    }
}
