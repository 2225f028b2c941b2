// Stand-in for the coroutine Compose Foundation launches to open a text context menu under its
// scrambled name: the provider node (target) shows the menu for the click's data.
package ap

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f(private val node: f2.f, private val position: Long, private val target: g2.f, private val data: f2.e_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.a(data)
}
