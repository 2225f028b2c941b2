package app.toasts

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import uitext.UiText

/** A short message to show as a toast. */
class ToastMessage(@JvmField val text: UiText)

/** Shows short messages (toasts). */
interface ToastService

/** The toast service: messages sent go out on a flow that the screen showing them collects. */
class ToastServiceImpl : ToastService {
    @JvmField
    val messages = ToastMessages()
}

/** The messages queued for showing, in the order sent. */
class ToastMessages {
    /**
     * With no collector, sent messages are dropped; with one, up to 64 wait in the buffer, and any
     * beyond that are dropped.
     */
    private val flow = MutableSharedFlow<ToastMessage>(extraBufferCapacity = 64)

    val sent: SharedFlow<ToastMessage> get() = flow

    fun send(message: ToastMessage) {
        flow.tryEmit(message)
    }
}
