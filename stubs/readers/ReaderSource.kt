// Stand-in for kotlinx.serialization's JavaStreamSerialReader under this name: the stream's text, UTF-8
// decoded, read into a char buffer.
package readers

import java.io.InputStream
import java.io.InputStreamReader

class ReaderSource(input: InputStream) {
    private val reader = InputStreamReader(input, Charsets.UTF_8)

    /** Reads up to count chars into buffer at offset; -1 at the end. */
    fun read(buffer: CharArray, offset: Int, count: Int): Int = reader.read(buffer, offset, count)
}
