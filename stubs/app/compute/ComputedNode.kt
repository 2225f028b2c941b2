// Stand-in for a Compose runtime node that computes its value (a derived state's calculation) under this name.
package app.compute

fun interface ComputedNode {
    fun compute(): Any?
}
