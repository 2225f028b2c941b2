// Stand-ins for Compose UI's AndroidUriHandler (the context that opens a link) and a dispatcher's
// no-op Runnable under these names.
package platform

class UriOpener(@JvmField val context: android.content.Context)

/** A task that does nothing when run; kind tells which caller made it. */
class NoOpTask(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}
