// Stand-in for Ktor's ByteReadChannel.toInputStream() under this name (kind 0): the served one does the
// reading.
package channels

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

class ChannelReader(private val kind: Int, channel: ByteReadChannel) : InputStream() {
    private val input = channel.toInputStream()

    override fun read(): Int = input.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = input.read(b, off, len)
    override fun close() = input.close()
}
