// Stand-ins for Compose UI's layer capture model under these names: a bounds state (read once) and
// the model of a layer spec, its values and its config.
package capturemodel

interface BoundsState {
    fun getValue(): Any?
}

class CaptureModel(@JvmField val spec: layers.LayerSpec?, @JvmField val values: Map<Any?, Any?>, @JvmField val config: layers.LayerConfig?)
