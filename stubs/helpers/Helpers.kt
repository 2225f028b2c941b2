// Stand-ins for Compose foundation's BorderStroke (gc.r6_2 holds it) and the pager's snap helpers
// (isScrollingForward, dragGestureDelta) under these names.
package helpers

object BorderStrokes {
    @JvmStatic
    fun of(width: Float, color: Long): gc.r6_2 = gc.r6_2.a(width, color)
}

object PagerMath {
    /** Whether the fling goes to later pages (a positive velocity, the other way in a reversed layout). */
    @JvmStatic
    fun isScrollingForward(state: pager.PagerStateRef, velocity: Float): Boolean =
        if (state.reverseLayout) velocity < 0f else velocity > 0f

    /** How far the current drag has moved the content from the current page's start, in pixels. */
    @JvmStatic
    fun dragGestureDelta(state: pager.PagerStateRef): Float = state.dragDelta
}
