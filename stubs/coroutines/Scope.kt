// Stand-ins for kotlinx.coroutines' CoroutineScope and MainCoroutineDispatcher under these names.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface Scope : kotlinx.coroutines.CoroutineScope

abstract class MainDispatcher : MainCoroutineDispatcher() {
    /** The dispatcher that runs at once when already on the main thread. */
    fun immediate(): CoroutineDispatcher = immediate
}
