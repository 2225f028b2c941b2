// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under another name: qi.n_2.c.
package cells

object StateCells {
    @JvmStatic
    fun <T> create(value: T): qi.h1_2<T> = qi.n_2.c(value)
}
