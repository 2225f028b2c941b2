// Stand-ins for CameraX's use-case configuration under scrambled names: s1_2 OptionsBundle (a makes
// one from a mutable bundle, whose g inserts an option), v1_2 PreviewConfig and b1_2
// ImageAnalysisConfig (Y the back-pressure option), f1_2 the image-output options (s the
// resolution selector; e validates a config: the stand-in has nothing to check), j1_2 the
// lens-facing camera filter (1: back).
package j0

open class s1_2(@JvmField val options: Map<Any?, Any?>) {
    class Mutable {
        @JvmField val options = LinkedHashMap<Any?, Any?>()

        fun g(option: Any?, value: Any?) { options[option] = value }
    }

    companion object {
        @JvmStatic
        fun a(bundle: Mutable) = s1_2(LinkedHashMap(bundle.options))
    }
}

class v1_2(@JvmField val bundle: s1_2)

class b1_2(@JvmField val bundle: s1_2) {
    companion object {
        @JvmField val Y: Any = "camerax.core.imageAnalysis.backpressureStrategy"
    }
}

object f1_2 {
    @JvmField val s: Any = "camerax.core.imageOutput.resolutionSelector"
}

object e1_2 {
    @JvmStatic
    fun e(config: Any?) {}
}

class j1_2(@JvmField val lensFacing: Int)
