// Stand-ins for CameraX's ProcessCameraProvider singleton under these names: CameraSetup.instance its
// app instance (state: the lock, the CameraX initialize future, the CameraX handle and the shutdown
// future the first start chains on; provider: the a1.k_2 it hands out), ProviderInit (kind 0: the
// CameraX's initialize future) and ProviderMapper (kind 0: the provider once CameraX is up).
package app.dispatch2

import camera.CameraRuntime
import futures.FutureFunction
import pending.PendingResult

class ProviderState {
    @JvmField val lock = Any()
    @JvmField var future: PendingResult? = null
    @JvmField var handle: Any? = null
    @JvmField var initial: PendingResult = PendingResult.done(null)
}

class CameraSetup private constructor() {
    @JvmField val state = ProviderState()
    @JvmField val provider = a1.k_2(a1.g_2(null, null))

    companion object {
        @JvmField val instance = CameraSetup()
    }
}

class ProviderInit(private val kind: Int, private val runtime: CameraRuntime) : FutureFunction {
    override fun apply(input: Any?): Any? = runtime.ready
}

class ProviderMapper(private val kind: Int) : FutureFunction {
    override fun apply(input: Any?): Any? = CameraSetup.instance.provider
}
