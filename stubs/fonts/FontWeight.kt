// Stand-in for Compose UI's FontWeight: the UI stand-in keeps no styles, so a weight
// is only its name.
package fonts

class FontWeight(@JvmField val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Default = FontWeight("Default")
    }
}
