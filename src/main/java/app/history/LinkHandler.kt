package app.history

import kotlinx.coroutines.flow.MutableSharedFlow

/** The links the history screen is asked to open (an entry's key, or the target the catalog gives for it); the screen opens each. */
class LinkHandler {
    @JvmField val links = MutableSharedFlow<String?>(extraBufferCapacity = 16)

    fun handle(link: String?) {
        // Once the 16-link buffer is full, tryEmit drops the link. With no collector, links are
        // lost.
        links.tryEmit(link)
    }
}

/** Where an entry's key leads. */
class CatalogEntry(@JvmField val key: String, @JvmField val target: String)

/** The targets known for entry keys; a key the catalog does not know leads to itself. */
class EntryCatalog {
    private val targets = HashMap<String, String>()

    fun put(key: String, target: String) {
        synchronized(targets) { targets[key] = target }
    }

    /**
     * A key with no target leads to itself. With nothing put, find("a") gives the target "a".
     */
    fun find(key: String): CatalogEntry = CatalogEntry(key, synchronized(targets) { targets[key] } ?: key)
}
