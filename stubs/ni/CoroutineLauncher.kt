// Stand-in for kotlinx.coroutines' launch under another name (ni.d0_2.z): the served launch.
package ni

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): g1_2 =
        d0_2.z(scope, context, start, block, defaults)
}
