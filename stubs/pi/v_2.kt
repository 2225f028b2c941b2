// Stand-in for kotlinx.coroutines' SendChannel under its scrambled name: l is trySend.
package pi

interface v_2 {
    fun l(element: Any?): Any?
}
