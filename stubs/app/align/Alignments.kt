// Stand-ins for Compose UI's Alignment.Vertical (align(size, space)) and Alignment (align(size, space,
// layoutDirection), IntSize and IntOffset packed in longs) under these names.
package app.align

fun interface LongMeasurer {
    fun align(size: Int, space: Int): Int
}

fun interface LongMeasurer2 {
    fun align(size: Long, space: Long, layoutDirection: app.layout.LongExtra): Long
}
