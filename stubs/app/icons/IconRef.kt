// Stand-in for Compose UI's ImageVector under this name: the UI stand-in draws no paths, so an icon is
// its name ("Filled.Home").
package app.icons

open class IconRef(@JvmField val name: String) {
    override fun toString() = "ImageVector($name)"
}
