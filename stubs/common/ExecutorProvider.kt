// Stand-in for CameraX's CameraXExecutors.directExecutor() under this name: runs each task at once on
// the calling thread.
package common

import executors.TaskExecutor

object ExecutorProvider {
    private val direct = TaskExecutor { it.run() }

    @JvmStatic
    fun get(): TaskExecutor = direct
}
