// Stand-ins for Compose foundation's LazyListLayoutInfo and LazyListItemInfo under these names: the list's
// axis, its viewport size (width in the high 32 bits, height in the low) and the items shown, each with
// its index, offset and size along the axis.
package lazylayout

class LayoutInfo(@JvmField val orientation: metrics.Orientation, val viewportSize: Long, @JvmField val visibleItems: List<ItemInfo>)

class ItemInfo(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)
