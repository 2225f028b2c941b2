// Stand-ins for Kotlin's Iterator.asSequence (IteratorSequence, kind 4) and constrainOnce (OnceSequence:
// a second iteration throws) under these names.
package sequences

/**
 * A second iteration resumes this one iterator; Kotlin's asSequence throws instead.
 */
class IteratorSequence(private val kind: Int, private val iterator: Any?) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = iterator as Iterator<Any?>
}

class OnceSequence(sequence: Sequence<Any?>) : Sequence<Any?> by sequence.constrainOnce()
