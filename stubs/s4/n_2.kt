// Stand-in for Compose UI's MultiParagraph under a scrambled name: d is the line of an offset. The
// stand-in host does no text layout, so a layout stand-in says where its lines end.
package s4

class n_2(private val lineEnds: IntArray) {
    fun d(offset: Int): Int = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineEnds.size - 1 else it }
}
