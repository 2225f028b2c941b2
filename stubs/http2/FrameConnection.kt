// Stand-ins for OkHttp's HTTP/2 pieces under these names, handing on to the served okhttp:
// Settings (wraps okhttp's Settings), Stream (an Http2Stream's send window and reset), the
// connection (FrameConnection: its listener, writer, peer settings, streams and task queue).
package http2

import java.io.IOException
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode

class Settings {
    @JvmField val settings = okhttp3.internal.http2.Settings()

    /** Takes every value the other settings set. */
    fun merge(other: Settings) = settings.merge(other.settings)

    fun windowSize(): Int = settings.initialWindowSize
}

abstract class Stream {
    @JvmField var sendWindow: Long = 0

    /** Resets this stream with the code and the cause. */
    @Throws(IOException::class)
    abstract fun close(code: ErrorCode, cause: IOException?)
}

interface ConnectionListener {
    @Throws(IOException::class)
    fun onStream(stream: Stream)

    fun onSettings(connection: FrameConnection, settings: Settings)
}

interface FrameWriter {
    @Throws(IOException::class)
    fun writeSettings(settings: Settings)
}

abstract class FrameConnection(
    @JvmField val name: String,
    @JvmField val listener: ConnectionListener,
    @JvmField val writer: FrameWriter,
    @JvmField val taskQueue: TaskQueue,
) {
    @JvmField var peerSettings = Settings()
    @JvmField val streams: MutableMap<Int, Stream> = LinkedHashMap()

    /** Closes the connection and its streams with these codes. */
    abstract fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?)
}
