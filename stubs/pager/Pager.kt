// Stand-ins for Compose foundation's PagerState (what its snap position reads: layout info, density,
// page size with spacing, the current drag) and PagerDefaults' position threshold under these names.
package pager

class PagerLayoutInfo(@JvmField val orientation: scroll.Orientation, @JvmField val pageSize: Int, @JvmField val pageSpacing: Int)

class PagerStateRef(
    @JvmField var layoutInfo: PagerLayoutInfo,
    @JvmField val density: fling.Density,
    @JvmField val reverseLayout: Boolean,
) {
    /** Pixels the current drag has moved the content from the current page's start. */
    @JvmField var dragDelta = 0f

    fun layoutInfo(): PagerLayoutInfo = layoutInfo

    fun pageSizeWithSpacing(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing
}

object PagerDefaults {
    /** Dp a slow drag must pass to settle on the next page. */
    @JvmField val positionThreshold = 56f
}
