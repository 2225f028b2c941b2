// Stand-in for Kotlin's generateSequence(seed, nextFunction) under this name (next first): the seed,
// then next of each item, until next gives null.
package sequences

object Sequences {
    @JvmStatic
    fun generate(next: Function1<Any?, Any?>, seed: Any?): Sequence<Any> = generateSequence(seed) { next.invoke(it) }
}
