// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under another name: qi.n_2.c.
package flow

object StateFlowKt {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = qi.n_2.c(value)
}
