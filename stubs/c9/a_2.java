// Stand-in for WorkManager's JobScheduler lookup under a scrambled name: b() is the context's
// job scheduler.
package c9;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
