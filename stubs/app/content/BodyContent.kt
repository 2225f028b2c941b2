// Stand-in for ktor's outgoing body content under this name: kind 0 carries a read channel, any other
// kind an InputStream.
package app.content

class BodyContent(@JvmField val kind: Int, @JvmField val payload: Any)
