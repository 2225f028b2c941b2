// Stand-in for CameraX's ImageAnalysis use case under a scrambled name: config its options, p the
// lock its analyzer is set under, q the analyzer pipeline (i sets the adapter and executor; none
// until the use case is bound to a camera), s the analyzer, r its executor, c the camera state
// flag and p() the update sent to the camera (the stand-in camera takes none).
package d0

import java.util.concurrent.Executor

class k0_2(@JvmField val config: j0.b1_2?) : c2_2() {
    @JvmField val p = Any()
    @JvmField var q: Pipeline? = null
    @JvmField var s: Any? = null
    @JvmField var r: Executor? = null
    @JvmField var c = 0

    fun p() {}

    class Pipeline {
        @JvmField var executor: Executor? = null
        @JvmField var analyzer: d0_2? = null

        fun i(executor: Executor, analyzer: d0_2) {
            this.executor = executor
            this.analyzer = analyzer
        }
    }
}
