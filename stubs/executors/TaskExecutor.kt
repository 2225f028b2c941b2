// Stand-in for an Executor under this name (CameraX's directExecutor is one).
package executors

fun interface TaskExecutor : java.util.concurrent.Executor
