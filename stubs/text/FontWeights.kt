// Stand-in for Compose UI's FontWeight.Medium under this name. Text style is not kept by the UI
// stand-in: a weight is its name.
package text

object FontWeights {
    @JvmField val medium: Any = "Medium"
}
