// Stand-in for a closeable resource released when its job completes (io.ktor.utils.io.core.Closeable)
// under this name.
package app.resources

fun interface Resource {
    fun close()
}
