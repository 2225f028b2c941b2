// Stand-ins for Compose foundation's pager pieces under these names: PagerState (the current page),
// PageSize (Fill, the default), PagerSnapDistance, the pager's nested-scroll connection, and the
// restart lambda of the pager wrapper (recomposing runs app.barcode.WidgetUtils.renderPanel again).
package app.pager

import app.align.HorizontalAlign
import app.align.UiModifier
import app.content.PageContent
import app.overscroll.OverscrollEffectHandle
import app.padding.Insets
import app.scroll.NestedScrollHandler
import app.snap.SnapAnchor
import app.snap.SnapFling

/**
 * Unlike Compose's PagerState, which derives currentPage from the scroll position and exposes it
 * read-only, this stub keeps it as a plain writable field.
 */
open class PageState(@JvmField var currentPage: Int)

class PageSizing private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DEFAULT = PageSizing("Fill")
    }
}

/**
 * This stub is empty, while Compose's PagerSnapDistance computes a fling's target page.
 */
class PageSnapping

class PageScrollConnection(@JvmField val state: PageState) : NestedScrollHandler

class RestartCall(
    private val state: PageState,
    private val modifier: UiModifier,
    private val contentPadding: Insets,
    private val pageSize: PageSizing,
    private val pageSpacing: Float,
    private val horizontalAlignment: HorizontalAlign,
    private val flingBehavior: SnapFling,
    private val userScrollEnabled: Boolean,
    private val scrollConnection: NestedScrollHandler,
    private val snapPosition: SnapAnchor,
    private val overscroll: OverscrollEffectHandle,
    private val content: PageContent,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        app.barcode.WidgetUtils.renderPanel(state, modifier, contentPadding, pageSize, pageSpacing, horizontalAlignment, flingBehavior,
            userScrollEnabled, scrollConnection, snapPosition, overscroll, content, composer as app.dispatch4.Composer,
            app.dispatch4.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
