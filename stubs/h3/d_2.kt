// Stand-in for Compose UI's Alignment.Horizontal under a scrambled name: a places a size within a
// space for a layout direction.
package h3

fun interface d_2 {
    fun a(size: Int, space: Int, layoutDirection: Any?): Int
}
