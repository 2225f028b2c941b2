// Stand-in for Kotlin's mapOf(pair) under this name: hands on to the served function.
package app.util

object MapFactory {
    @JvmStatic fun of(pair: app.core.ValuePair): Map<Any?, Any?> = mapOf(pair.first to pair.second)
}
