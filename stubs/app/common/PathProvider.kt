// Stand-ins for a library's file-location callback (DataStore's produceFile: resolve gives the file the
// store keeps its data in) and a task's progress, under these names.
package app.common

import java.io.File

fun interface PathProvider {
    fun resolve(): File
}

/** A task's progress (WorkManager's progress under this name): what is done of the total. */
class ProgressInfo(@JvmField val completed: Float, @JvmField val total: Float)
