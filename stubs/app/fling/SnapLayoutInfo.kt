// Stand-in for Compose foundation's SnapLayoutInfoProvider for a pager under this name: the pager's
// state, its layout-info lambda and the snapping distance.
package app.fling

class SnapLayoutInfo(@JvmField val state: app.pager.PageState, @JvmField val layoutInfo: Any?, @JvmField val snapping: app.pager.PageSnapping)
