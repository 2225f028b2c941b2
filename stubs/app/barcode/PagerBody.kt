// Stand-in for Compose foundation's Pager (the pager body) under this name: the stand-in host lays out
// nothing and scrolls nothing, so it composes the state's current page.
package app.barcode

import app.align.HorizontalAlign
import app.align.UiModifier
import app.content.PageContent
import app.dispatch4.Composer
import app.overscroll.OverscrollEffectHandle
import app.padding.Insets
import app.pager.PageSizing
import app.pager.PageState
import app.scroll.NestedScrollHandler
import app.snap.SnapAnchor
import app.snap.SnapFling

object PagerBody {
    @JvmStatic
    fun render(modifier: UiModifier, state: PageState, contentPadding: Insets, flingBehavior: SnapFling, userScrollEnabled: Boolean,
               overscroll: OverscrollEffectHandle, pageSpacing: Float, pageSize: PageSizing, scrollConnection: NestedScrollHandler,
               horizontalAlignment: HorizontalAlign, snapPosition: SnapAnchor, content: PageContent, composer: Composer, changed: Int, changed1: Int) {
        composer.startReplaceGroup(state.currentPage)
        content.render(state.currentPage, composer, 0)
        composer.endReplaceGroup()
    }
}
