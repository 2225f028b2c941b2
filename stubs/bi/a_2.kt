// Stand-in for Kotlin's roundToInt under a scrambled name.
package bi

object a_2 {
    /**
     * NaN gives 0 here, unlike Kotlin's roundToInt, which throws.
     */
    @JvmStatic fun f(value: Float): Int = Math.round(value)
}
