// Stand-in for Compose Animation's easings under a scrambled name: c is LinearEasing.
package i1

object w_2 {
    @JvmField val c: (Float) -> Float = { it }
}
