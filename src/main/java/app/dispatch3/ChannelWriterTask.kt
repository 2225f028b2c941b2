package app.dispatch3

import app.source.ContentSource
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

/** A channel writer's body (a lowered suspend WriterScope.() -> Unit): writes the content into the writer's channel. */
class ChannelWriterTask(private val source: ContentSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (WriterScope) -> Unit = { source.writeTo(it.channel) }

    /**
     * Casting the suspend lambda lets it run on the caller's scope and continuation. The
     * completion passed in is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
