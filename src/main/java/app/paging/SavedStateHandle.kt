package app.paging

import kotlinx.coroutines.flow.Flow

/** A value a screen hands back to the screen that opened it, under the key that screen listens for. */
class PagingEvent(key: String, @JvmField val payload: Any?) : NavResult(key, payload)

/** The result store (ResultSender) under the name the playlist editor holds it by; Koin binds both names to one. */
class SavedStateHandle : ResultSender() {
    /** The results posted under the key. */
    fun resultsFor(key: String): Flow<NavResult> = filteredResultFlowForKey(key)
}
