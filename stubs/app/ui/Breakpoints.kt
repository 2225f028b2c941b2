// Stand-ins for Material3's window size class breakpoints (in dp) under these names: width Compact 0,
// Medium 600, Expanded 840; height Compact 0, Medium 480, Expanded 900.
package app.ui

object WidthBreakpoints {
    @JvmStatic fun minWidth(value: Int): Float = when (value) { 2 -> 840f; 1 -> 600f; else -> 0f }
}

object HeightBreakpoints {
    @JvmStatic fun minHeight(value: Int): Float = when (value) { 2 -> 900f; 1 -> 480f; else -> 0f }
}
