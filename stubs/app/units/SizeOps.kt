// Stand-in for compose ui's packed IntSize helpers under this name: equality of two packed sizes.
package app.units

object SizeOps {
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second
}
