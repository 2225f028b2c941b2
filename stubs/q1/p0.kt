// Stand-in for Compose Foundation's PaddingValues under a scrambled name: b the start padding, d
// the end padding for a layout direction (in dp).
package q1

interface p0 {
    fun b(layoutDirection: Any?): Float
    fun d(layoutDirection: Any?): Float
}
