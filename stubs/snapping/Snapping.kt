// Stand-ins for Compose foundation's snapping pieces under these names: content padding along the axis,
// the range items snap within, and a shown item with the list's axis.
package snapping

class ContentPadding(@JvmField val start: Float, @JvmField val end: Float)

class ItemRange(@JvmField val start: Float, @JvmField val end: Float)

class OrientedItem(@JvmField val item: lazylayout.ItemInfo, @JvmField val orientation: metrics.Orientation)
