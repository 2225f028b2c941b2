// Stand-ins for Compose UI's DpSize (width's float bits high, height's low) and a composition local
// key (LayoutLocals.KEY: LocalDensity, which a node reads) under these names.
package app.layout

class LayoutSize(@JvmField val packed: Long)

class LocalKey(@JvmField val name: String, @JvmField val defaultValue: Any?)

object LayoutLocals {
    @JvmField val KEY = LocalKey("LocalDensity", null)
}
