// Stand-in for kotlinx.coroutines' Dispatchers.IO under this name: the dispatcher for blocking reads.
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BlockingDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
