// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under its scrambled name.
package qi

object n_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): h1_2<T> = h1_2(value)
}
