// Stand-in for the HTTP client's call lambda: runs the holder's call in the client's scope.
package app.dispatch3

import kotlinx.coroutines.CoroutineScope

class CallBlock(
    private val scope: cg.d_2,
    private val holder: o.g3_2,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? = holder.block()
}
