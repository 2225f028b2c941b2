// Stand-in for Compose Foundation's LazyLayoutScrollScope of a pager under another name: the scroll
// scope of a running scroll (session) over the pager's state. lastVisibleIndex: the last page in
// view (the next one too while the current page is offset forward); jumpTo snaps to a page;
// offsetOf is the distance in pixels to a page's snapped position; scrollBy scrolls in the session.
package s1

class ScrollHelper(@JvmField val session: m1.ScrollSession, @JvmField val slider: ui.slider.SliderState, @JvmField val kind: Int) {
    fun lastVisibleIndex(): Int =
        if (slider.position.pageOffset.floatValue() > 0f) slider.clampIndex(slider.currentIndex + 1) else slider.currentIndex

    fun jumpTo(index: Int) = slider.setPage(index, 0f, false)

    fun offsetOf(index: Int): Float =
        ((index - slider.currentIndex) - slider.position.pageOffset.floatValue()) * slider.range()

    fun scrollBy(delta: Float): Float = session.a(delta)
}
