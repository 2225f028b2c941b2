// Stand-in for the HTTP client: a coroutine scope whose context (k0) its calls run in.
package cg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

open class d_2(@JvmField val k0: CoroutineContext = SupervisorJob()) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = k0
}
