// Stand-in for Compose foundation's PaddingValues under its scrambled name (the inner padding a
// scaffold hands its body): b the start padding, d the end padding for a layout direction (in dp).
// Sizes are not kept by the UI stand-in, so both are 0 unless a holder gives its own.
package q1

interface p0 {
    fun b(layoutDirection: Any?): Float = 0f
    fun d(layoutDirection: Any?): Float = 0f

    companion object {
        @JvmField val Zero: p0 = object : p0 {}
    }
}
