// Stand-ins for Compose foundation's LazyListState scrolling under these names: ScrollHolder's
// scrollTo is requestScrollToItem (index, offset); ViewState is the state a drag scrolls (pending
// scroll remainder, the measured layout and whether it can move each way); PageInfo is a measure
// result that can be shifted by a pixel delta without remeasuring while it stays within its bounds.
package app.lazylist

import androidx.compose.runtime.mutableStateOf
import app.nodes.Cancellable

class PageInfo(@JvmField val offset: Int, @JvmField val minOffset: Int, @JvmField val maxOffset: Int) {
    /** copyWithScrollDeltaWithoutRemeasure: the layout moved by delta, or null when it would leave its bounds. */
    fun nearestPage(delta: Int, updateAnimations: Boolean): PageInfo? {
        val moved = offset - delta
        return if (moved in minOffset..maxOffset) PageInfo(moved, minOffset, maxOffset) else null
    }
}

class ScrollHolder(index: Int) {
    @JvmField var firstIndex = index
    @JvmField var scrollPosition: Int = 0

    fun scrollTo(index: Int, offset: Int): Any {
        firstIndex = index
        scrollPosition = offset
        return app.core.UnitValue.INSTANCE
    }
}

class ViewState(page: PageInfo) {
    @JvmField var pendingScroll = 0f
    @JvmField var dragging = false
    @JvmField val pages = mutableStateOf<Any?>(page)
    @JvmField var reverseLayout = false
    @JvmField var pendingPage: PageInfo? = null
    @JvmField val scrollSignal = mutableStateOf<Any?>(null)
    @JvmField var scrollJob: Cancellable? = null
    private var current = page

    fun canScrollBackward() = current.offset > current.minOffset
    fun canScrollForward() = current.offset < current.maxOffset
    fun currentPage() = current

    /** applyMeasureResult: the shifted layout becomes the current one and its delta is consumed. */
    fun applyPage(page: PageInfo, reverse: Boolean, visibleItemsStayedTheSame: Boolean) {
        pendingScroll -= (current.offset - page.offset).toFloat()
        current = page
        pages.value = page
    }

    /** The scroll offset moves by what was consumed, against the given layout. */
    fun adjustOffset(consumed: Float, page: PageInfo) {
        current = PageInfo(page.offset, page.minOffset, page.maxOffset)
    }
}
