// Stand-in for OkHttp's Response under a scrambled name: the served response; close releases its body.
package rj

class c0_2(@JvmField val response: okhttp3.Response) : java.io.Closeable {
    override fun close() = response.close()
}
