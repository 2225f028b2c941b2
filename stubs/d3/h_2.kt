// Stand-in for the compose runtime's ComposableLambda: a composable body run with a composer.
package d3

interface h_2 {
    fun m(composer: v2.p_2, changed: Int)
}
