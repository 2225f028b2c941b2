// Stand-in for WorkManager's WorkerParameters.RuntimeExtras under this name (what the system gave the run).
package app.worklog;

public class RuntimeExtras {
}
