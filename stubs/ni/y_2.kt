// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under a scrambled name: h0 handles an
// error (handleException with its arguments the other way round); it is the real handler.
package ni

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

interface y_2 : CoroutineExceptionHandler {
    @Throws(Throwable::class)
    fun h0(error: Throwable, context: CoroutineContext)

    override fun handleException(context: CoroutineContext, exception: Throwable) = h0(exception, context)
}
