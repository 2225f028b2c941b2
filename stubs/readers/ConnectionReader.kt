// Stand-in for OkHttp's Http2Connection.ReaderRunnable under another name: the connection it reads for.
package readers

class ConnectionReader(@JvmField val connection: http2.FrameConnection)
