// Stand-in for Compose text's Android TextLayout under a scrambled name: g(line) is getLineTop, e(line)
// getLineBottom, as measuring found them.
package t4

class i(private val tops: FloatArray, private val bottoms: FloatArray) {
    fun g(line: Int): Float = tops[line]
    fun e(line: Int): Float = bottoms[line]
}
