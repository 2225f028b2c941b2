// Stand-in for Compose UI's interaction modes (touch, or TV on leanback devices) under these names.
package interaction

class InteractionMode(private val name: String) {
    override fun toString() = name
}

object TouchModes {
    @JvmField val touch = InteractionMode("Touch")
}

object TvModes {
    @JvmField val tv = InteractionMode("Tv")
}
