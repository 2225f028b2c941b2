// Stand-ins for Compose foundation's PagerState scrolling under these names, as app.lazylist's:
// PagerHolder's setPage is requestScrollToPage; PagerState keeps the drag remainder in offset;
// GridPageInfo is a measure result that can be shifted by a delta within its bounds.
package app.lazygrid

import androidx.compose.runtime.mutableStateOf
import app.nodes.Cancellable

class GridPageInfo(@JvmField val offset: Int, @JvmField val minOffset: Int, @JvmField val maxOffset: Int) {
    fun nearestPage(delta: Int, updateAnimations: Boolean): GridPageInfo? {
        val moved = offset - delta
        return if (moved in minOffset..maxOffset) GridPageInfo(moved, minOffset, maxOffset) else null
    }
}

class PagerHolder(page: Int) {
    @JvmField var page = page

    fun setPage(page: Int): Any {
        this.page = page
        return app.core.UnitValue.INSTANCE
    }
}

class PagerState(page: GridPageInfo) {
    @JvmField var offset = 0f
    @JvmField val pages = mutableStateOf<Any?>(page)
    @JvmField var reverseLayout = false
    @JvmField var pendingPage: GridPageInfo? = null
    @JvmField val scrollSignal = mutableStateOf<Any?>(null)
    @JvmField var scrollJob: Cancellable? = null
    private var current = page

    fun canScrollBackward() = current.offset > current.minOffset
    fun canScrollForward() = current.offset < current.maxOffset
    fun currentPage() = current

    fun applyPage(page: GridPageInfo, reverse: Boolean, visibleItemsStayedTheSame: Boolean) {
        offset -= (current.offset - page.offset).toFloat()
        current = page
        pages.value = page
    }

    fun adjustOffset(consumed: Float, page: GridPageInfo) {
        current = GridPageInfo(page.offset, page.minOffset, page.maxOffset)
    }
}
