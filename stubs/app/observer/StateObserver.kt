// Stand-ins for Compose runtime's SnapshotStateObserver (its scopes, lock and pending changes), an
// observed scope, and the MutableScatterSet it keeps invalidated values in, under these names. The set
// keeps androidx.collection's layout: one metadata byte a slot, 8 to a long, below 0x80 when full; the
// last group holds 7 slots.
package app.observer

class ObservedSet {
    @JvmField var metadata = LongArray(2) { EMPTY }
    @JvmField var elements = arrayOfNulls<Any?>(8)

    fun add(element: Any?) {
        val capacity = elements.size - 1
        var free = -1
        // Scans slots in order rather than by hash as MutableScatterSet does, and grows only once
        // every slot is full.
        for (i in 0 until capacity) {
            if (full(i)) { if (elements[i] == element) return } else if (free < 0) free = i
        }
        if (free < 0) {
            val old = (0 until capacity).filter { full(it) }.map { elements[it] }
            metadata = LongArray(metadata.size * 2 - 1) { EMPTY }
            elements = arrayOfNulls(elements.size * 2)
            old.forEach { add(it) }
            return add(element)
        }
        elements[free] = element
        metadata[free shr 3] = metadata[free shr 3] and (0xFFL shl ((free and 7) * 8)).inv()
    }

    private fun full(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) * 8)) and 0xFFL < 0x80L

    fun clear() {
        metadata.fill(EMPTY)
        elements.fill(null)
    }

    private companion object {
        const val EMPTY = -9187201950435737472L
    }
}

/** The values a scope reads, those of them changed since it was told, and what it is told with. */
class ObservedScope(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField val observed = HashSet<Any?>()
    @JvmField val invalidated = ObservedSet()
}

/** MutableVector: the first size entries of content. */
class ScopeVector {
    @JvmField var content = arrayOfNulls<Any?>(16)
    @JvmField var size = 0

    fun add(value: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
    }
}

class StateObserver {
    @JvmField val lock = Any()
    @JvmField var isNotifying = false
    @JvmField val scopes = ScopeVector()
    private val pending = ArrayDeque<Set<Any?>>()

    /** A snapshot's applied changes, to be handed to the scopes that read them. */
    fun recordChanges(changed: Set<Any?>) = synchronized(pending) { pending.addLast(changed) }

    /** Moves the changes recorded so far into each scope's invalidated set; true when any scope got one. */
    fun hasPendingChanges(): Boolean {
        var hit = false
        while (true) {
            val changed = synchronized(pending) { pending.removeFirstOrNull() } ?: return hit
            for (i in 0 until scopes.size) {
                val scope = scopes.content[i] as ObservedScope
                for (value in changed) if (value in scope.observed) { scope.invalidated.add(value); hit = true }
            }
        }
    }
}
