// Stand-in for OkHttp's Response under its scrambled name: holds the served response; j0 is its
// headers, i(name, response) reads one header; k0 its body, whose source (o0()) gives the byte
// stream (u0()).
package rj

class a0_2(@JvmField val response: okhttp3.Response) {
    @JvmField val j0 = Headers(response.headers)
    val k0: Body get() = Body(response.body)

    class Body(@JvmField val body: okhttp3.ResponseBody) {
        fun o0(): Source = Source(body.source())
    }

    class Source(@JvmField val source: okio.BufferedSource) {
        fun u0(): java.io.InputStream = source.inputStream()
    }

    /** The response's headers: f() copies them into a builder. */
    class Headers(@JvmField val headers: okhttp3.Headers) {
        fun f(): j0.a2_2 = j0.a2_2(headers.newBuilder())
    }

    companion object {
        @JvmStatic fun i(name: String, response: a0_2): String? = response.response.header(name)
    }
}
