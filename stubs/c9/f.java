// Stand-in for WorkManager's SystemJobScheduler under a scrambled name: its tag (j0), the jobs it
// owns (f) and cancelling a job by id (a).
package c9;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.List;

public final class f {
    private f() {}

    public static String j0 = "SystemJobScheduler";

    public static List<JobInfo> f(Context context, JobScheduler scheduler) {
        // A throwing getAllPendingJobs propagates here, whereas WorkManager catches it and returns
        // null.
        return scheduler == null ? null : scheduler.getAllPendingJobs();
    }

    public static void a(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
