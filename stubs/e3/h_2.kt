// Stand-in for the compose runtime's SaveableStateRegistry under a scrambled name: b is canBeSaved.
package e3

fun interface h_2 {
    fun b(value: Any?): Boolean
}
