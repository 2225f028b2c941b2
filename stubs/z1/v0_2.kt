// Stand-in for Compose Foundation's text drag observer under a scrambled name: e is told where a drag
// reaches (an Offset, packed).
package z1

interface v0_2 {
    fun e(offset: Long)
}
