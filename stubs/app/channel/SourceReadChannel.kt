// Stand-in for ktor's reading of a blocking source as a ByteReadChannel (io.ktor.utils.io.u_2) under
// this name: the served InputStream.toByteReadChannel reads it on the given dispatcher.
package app.channel

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.u_2
import java.io.InputStream
import kotlin.coroutines.CoroutineContext

class SourceReadChannel(source: InputStream, context: CoroutineContext) :
    u_2, ByteReadChannel by source.toByteReadChannel(context)
