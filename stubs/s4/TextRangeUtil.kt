// Stand-in for Compose UI's TextRange.equals under another name (ranges are packed longs).
package s4

object TextRangeUtil {
    @JvmStatic fun equalsRange(a: Long, b: Long): Boolean = a == b
}
