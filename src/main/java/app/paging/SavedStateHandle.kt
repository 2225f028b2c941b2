package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

/** A value a screen hands back to the screen that opened it, under the key that screen listens for. */
class PagingEvent(@JvmField val key: String, @JvmField val payload: Any?)

/** Where screens post the results they hand back, for the screen that listens for the key (the playlist editor's result store). */
class SavedStateHandle {
    @JvmField
    val results = MutableSharedFlow<PagingEvent>(replay = 1, extraBufferCapacity = 16)

    /** The results posted under the key. */
    fun resultsFor(key: String): Flow<PagingEvent> = results.filter { it.key == key }
}
