// Stand-in for a Compose Foundation task under a scrambled name: a suspending job that puts what it
// makes into a sink.
package w1

fun interface e_2 {
    suspend fun run(sink: cm.d_2)
}
