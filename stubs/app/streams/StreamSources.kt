// Stand-in for kotlinx-io's InputStream.asSource().buffered() under this name.
package app.streams

import java.io.InputStream

object StreamSources {
    @JvmStatic fun fromStream(stream: InputStream): InputStream = stream.buffered()
}
