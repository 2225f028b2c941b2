package pagestate

import kotlinx.coroutines.channels.Channel
import navigation.PageDispatcherState

/** The screen events a page sends without waiting (the channel keeps every event until read). */
class PageEvents {
    @JvmField val channel = Channel<PageDispatcherState>(Channel.UNLIMITED)
    fun send(event: PageDispatcherState) {
        // With an unlimited buffer, trySend fails only once the channel is closed, and that
        // failure is dropped.
        channel.trySend(event)
    }
}

class PageHolder(@JvmField val events: PageEvents)
