// Stand-ins for Material3's WindowWidthSizeClass (SizeClassB), WindowHeightSizeClass (SizeClass) and
// WindowSizeClass (ScreenSizeClass) under these names: Compact 0, Medium 1, Expanded 2; supported is
// the default set (all three), ordered runs from the largest breakpoint down.
package app.sizeclass

data class SizeClassB(@JvmField val value: Int) {
    companion object {
        @JvmField val supported: Set<SizeClassB> = setOf(SizeClassB(0), SizeClassB(1), SizeClassB(2))
        @JvmField val ordered: List<Any> = listOf(SizeClassB(2), SizeClassB(1), SizeClassB(0))
    }
}

data class SizeClass(@JvmField val value: Int) {
    companion object {
        @JvmField val supported: Set<SizeClass> = setOf(SizeClass(0), SizeClass(1), SizeClass(2))
        @JvmField val ordered: List<Any> = listOf(SizeClass(2), SizeClass(1), SizeClass(0))
    }
}

data class ScreenSizeClass(@JvmField val widthSizeClass: Int, @JvmField val heightSizeClass: Int)
