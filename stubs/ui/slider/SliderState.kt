// Stand-ins for Compose Foundation's PagerState under these names (SliderState, and SliderController,
// the state rememberPagerState makes, with a fixed page count): the scroll position (the current
// page, an int state, and the offset from it as a fraction of a page, a float state), the target page
// (pendingIndex), whether a scroll runs (animationToggle), the layout's coroutine scope (scopeHolder),
// scroll (one at a time, in a scroll scope that moves the position by pixels, pageSize a page) and
// animateTo (animateScrollToPage). It is the slider drag state app.slider.SliderState: its step is a
// page, its values the page indexes, its current index the current page and its selection the target
// page. SliderDefaults.distance is the pager's position threshold (56 dp); ScopeHolder holds a scope.
package ui.slider

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.dispatch4.RememberHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SliderDefaults {
    @JvmField val distance = 56f
}

class ScopeHolder(@JvmField val scope: CoroutineScope)

class PageOffset : app.dispatch4.FloatState {
    private val state = mutableFloatStateOf(0f)
    override fun floatValue(): Float = state.floatValue
    fun set(value: Float) { state.floatValue = value }
}

class SliderPosition(@JvmField val page: RememberHolder) {
    @JvmField val pageOffset = PageOffset()
}

class ScrollToggle {
    private val state = mutableStateOf(false)
    fun isActive(): Boolean = state.value
    internal fun set(value: Boolean) { state.value = value }
}

open class SliderState private constructor(private val pages: Int, pageSize: Float, page: RememberHolder) :
    app.slider.SliderState(pageSize, IntArray(pages) { it }, page) {
    constructor(pageCount: Int, pageSize: Float, scope: CoroutineScope, initialPage: Int = 0) :
        this(pageCount, pageSize, RememberHolder(initialPage)) { scopeHolder.setValue(ScopeHolder(scope)) }

    @JvmField val position = SliderPosition(page)
    @JvmField val pendingIndex = selection
    @JvmField val animationToggle = ScrollToggle()
    @JvmField val scopeHolder = app.dispatch4.ComposerUtils.mutableStateOf(null)
    private val mutex = Mutex()

    val currentIndex: Int get() = position.page.intValue()

    fun pageCount(): Int = pages

    fun clampIndex(index: Number): Int = valueFor(index.toInt())

    /** Moves to the page with the offset (a fraction of a page); forceRemeasure is for the layout, which the stand-in has not. */
    fun setPage(page: Int, offset: Float, forceRemeasure: Boolean) {
        position.page.setIntValue(clampIndex(page))
        position.pageOffset.set(offset)
    }

    /** Scrolls by pixels, within the first and last page; gives the pixels consumed. */
    fun scrollBy(delta: Float): Float {
        if (pages == 0 || range() == 0f) return 0f
        val from = currentIndex + position.pageOffset.floatValue()
        val to = (from + delta / range()).coerceIn(0f, (pages - 1).toFloat())
        val page = Math.round(to)
        setPage(page, to - page, false)
        return (to - from) * range()
    }

    companion object {
        /** scroll(priority, block): runs the lowered block (scroll scope, continuation) when no other scroll runs. */
        @JvmStatic
        fun scroll(state: SliderState, priority: k1.ScrollPriority, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? {
            // The priority is ignored: a second scroll waits for the mutex, whereas Compose's
            // scroll cancels a running one of equal or lower priority.
            val body: suspend () -> Unit = {
                state.mutex.withLock {
                    state.animationToggle.set(true)
                    try {
                        val session = object : m1.ScrollSession { override fun a(delta: Float) = state.scrollBy(delta) }
                        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                            @Suppress("UNCHECKED_CAST")
                            (block as Function2<Any?, Any?, Any?>).invoke(session, nh.Continuation.of(c))
                        }
                    } finally {
                        state.animationToggle.set(false)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }

        /** animateScrollToPage(page) with no offset and the default spec. */
        @JvmStatic
        fun animateTo(state: SliderState, page: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
            scroll(state, k1.ScrollPriority.Default, SliderAnimator(state, page, 0f, DefaultSpec, null), continuation)

        private object DefaultSpec : app.roles.AnimationSpec
    }
}

class SliderController(pageCount: Int, pageSize: Float, scope: CoroutineScope, initialPage: Int = 0) :
    SliderState(pageCount, pageSize, scope, initialPage)
