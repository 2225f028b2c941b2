// Stand-ins for Compose runtime nodes under these names: a node that computes its value, and one that
// can be closed.
package app.compute

fun interface ComputedNode {
    fun compute(): Any?
}
