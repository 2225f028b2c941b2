// Stand-ins for CameraX's camera-core under scrambled names, as the QR scanner builds its use cases:
// j1_2 Preview.Builder and h0_2 ImageAnalysis.Builder (b their options), m1_2 Preview (q the
// executor its surface requests run on, x the default one; D sets the surface provider), s_2
// CameraSelector (its filters), k_2 Camera, d0_2 the analyzer adapter set on an analysis. A camera is
// a device: the stand-in camera delivers no frames.
package d0

import java.util.concurrent.Executor

class j1_2(defaults: Int) {
    @JvmField val b = j0.s1_2.Mutable()
}

class h0_2(defaults: Int) {
    @JvmField val b = j0.s1_2.Mutable()
}

class m1_2(@JvmField val config: j0.v1_2) : c2_2() {
    @JvmField var q: Executor = x
    @JvmField var surfaceProvider: Any? = null

    fun D(provider: Any?) { surfaceProvider = provider }

    companion object {
        /**
         * Runs the task on the calling thread; CameraX's default posts to the main thread.
         */
        @JvmField val x: Executor = Executor { it.run() }
    }
}

class s_2(@JvmField val filters: LinkedHashSet<Any?>)

interface k_2 : camera.CameraHandle

class d0_2(@JvmField val analyzer: Any?)
