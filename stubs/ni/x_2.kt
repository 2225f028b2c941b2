// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key under a scrambled name (X).
package ni

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object x_2 {
    @JvmField val X: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}
