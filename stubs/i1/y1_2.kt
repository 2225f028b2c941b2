// Stand-in for Compose Animation's tween(durationMillis, easing) under a scrambled name (defaults:
// the mask of defaulted arguments, the delay).
package i1

data class y1_2(@JvmField val durationMillis: Int, @JvmField val easing: Any?, @JvmField val defaults: Int)
