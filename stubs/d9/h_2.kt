// Stand-in for a UI library callback under a scrambled name: a(owner, value).
package d9

fun interface h_2 {
    fun a(owner: h9.o_2, value: c_2)
}
