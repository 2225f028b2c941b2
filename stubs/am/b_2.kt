// Stand-in for a builder action under a scrambled name: invoke runs it on its receiver (cg.a_2).
package am

fun interface b_2 {
    operator fun invoke(receiver: cg.a_2)
}
