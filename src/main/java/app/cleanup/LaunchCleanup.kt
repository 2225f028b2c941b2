/*
 * Runs the stale-entry cleanup inside the given dispatch scope in immediate mode. Each invocation
 * builds a fresh cleanup instance from the four constructor values, passed unchanged.
 */
package app.cleanup

import app.dispatch.DispatchMode
import app.dispatch.DispatchScope
import model.PendingPage

class LaunchCleanup(
    private val repository: EntryRepository,
    private val pendingPage: PendingPage,
    private val timestamp: Long,
    private val includeRemote: Boolean
) {
    suspend operator fun invoke(dispatchScope: DispatchScope) {
        dispatchScope.runWith(DispatchMode.IMMEDIATE) {
            val cleanup = CleanupStaleEntries(repository, pendingPage, timestamp, includeRemote)
            cleanup()
        }
    }
}
