// Stand-in for the HTTP client: a coroutine scope whose context (k0) its calls run in. As Ktor's
// OkHttp engine it has its config (h0) and the shared default client it copies where the config
// names none (m0).
package cg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

open class d_2(@JvmField val k0: CoroutineContext = SupervisorJob()) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = k0

    @JvmField var h0 = a_2()

    companion object {
        @JvmField val m0: Lazy<rj.t_2> = lazy { rj.t_2() }
    }
}
