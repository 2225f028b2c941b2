// Stand-ins for Compose UI's Alignment, Alignment.Horizontal and the Alignment.Companion values under
// these names. The stand-in lays nothing out, so each value is only its name.
package modifier

open class Alignment internal constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val TopStart = BoxAlignment("TopStart")
        @JvmField val CenterStart = BoxAlignment("CenterStart")
        @JvmField val Start = HorizontalAlignment("Start")
        @JvmField val CenterHorizontally = HorizontalAlignment("CenterHorizontally")
        @JvmField val Bottom = Alignment("Bottom")
    }
}

class BoxAlignment internal constructor(name: String) : Alignment(name)

class HorizontalAlignment internal constructor(name: String) : Alignment(name)
