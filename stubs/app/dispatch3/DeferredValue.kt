// Stand-in for a lazily computed value (a library's deferred initializer) under this name: compute
// gives the value.
package app.dispatch3

fun interface DeferredValue {
    fun compute(): Any?
}
