// Stand-in for OkHttp's Response under its scrambled name: holds the served response; j0 is its
// headers, i(name, response) reads one header.
package rj

class a0_2(@JvmField val response: okhttp3.Response) {
    @JvmField val j0 = Headers(response.headers)

    /** The response's headers: f() copies them into a builder. */
    class Headers(@JvmField val headers: okhttp3.Headers) {
        fun f(): j0.a2_2 = j0.a2_2(headers.newBuilder())
    }

    companion object {
        @JvmStatic fun i(name: String, response: a0_2): String? = response.response.header(name)
    }
}
