// Stand-in for a scrollable's state under this name: its layout info (the extent of the content laid out).
package scroll

class ScrollLayoutInfo(@JvmField val extent: Int)

class ScrollHost(private var layoutInfo: ScrollLayoutInfo) {
    fun layoutInfo() = layoutInfo
}
