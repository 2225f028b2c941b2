// Stand-in for Compose UI's TextStyle under this name: the UI stand-in keeps no styles, so a style is
// only the typography slot it was read from.
package text

class TextStyleValue(@JvmField val name: String) {
    override fun toString() = name
}
