// Stand-in for Compose Animation's Animatable(Float) factory under a scrambled name (a).
package i1

object c_2 {
    @JvmStatic
    fun a(initial: Float): b_2 = b_2(initial)
}
