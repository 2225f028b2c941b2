// Stand-in for a read-only value holder under a scrambled name (get reads it).
package ej

fun interface n_2 {
    fun get(): Any?
}
