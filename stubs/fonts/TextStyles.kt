// Stand-in for Compose UI's FontWeight under this name: the UI stand-in keeps no styles, so a weight
// is only its name.
package fonts

class TextStyles(@JvmField val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Default = TextStyles("Default")
    }
}
