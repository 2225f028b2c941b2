// Stand-ins for Compose UI's alignment rulers under this package: a Ruler (orientation 1 vertical,
// as start and end; 0 horizontal, as top and bottom) and the merged rulers that RectRulers builds
// from the same edge of several rects (kind 0 the first, min, side; 1 the far, max, side). The UI
// stand-in places nothing, so they only hold what they are made of.
package app.layout

class Ruler(@JvmField val orientation: Int, @JvmField val merged: Any?)

class StartEndRulerGroup(@JvmField val rulers: Array<Ruler>, @JvmField val kind: Int)

class TopBottomRulerGroup(@JvmField val rulers: Array<Ruler>, @JvmField val kind: Int)
