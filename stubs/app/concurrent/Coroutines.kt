// Stand-ins for kotlinx.coroutines' CoroutineScope, CoroutineStart and launch (with its defaults
// mask) under these names: app.coroutines.CoroutineLauncher does the launching.
package app.concurrent

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

interface Scope : CoroutineScope

object StartMode {
    @JvmField val UNDISPATCHED: CoroutineStart = CoroutineStart.UNDISPATCHED
}

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<Any?, Continuation<Any?>, Any?>, mask: Int): Job =
        app.coroutines.CoroutineLauncher.launch(scope, context, start, block, mask)
}
