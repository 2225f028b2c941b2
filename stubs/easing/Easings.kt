// Stand-in for Compose animation-core's easing curves under this name; the UI stand-in runs no
// animation, so an easing is only its name.
package easing

object Easings {
    @JvmField val keyframeEasing: Any = "FastOutSlowInEasing"
}
