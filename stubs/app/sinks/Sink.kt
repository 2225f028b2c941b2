// Stand-in for a consumer of values (java.util.function.Consumer) under this name.
package app.sinks

fun interface Sink {
    fun accept(value: Any?)
}
