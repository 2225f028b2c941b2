// Stand-in for CameraX's CameraXExecutors under this name: directExecutor runs a task on the calling thread.
package app.util;

public final class CameraExecutors {
    private CameraExecutors() {}

    public static java.util.concurrent.Executor directExecutor() {
        return Runnable::run;
    }
}
