// Stand-in for the image loader's network response under a scrambled name: e its body (null when it
// has none), d its headers (a() the content type).
package v9

class q_2(response: okhttp3.Response) {
    @JvmField val e: okhttp3.ResponseBody? = response.body
    @JvmField val d = Headers(response.headers)

    class Headers(private val headers: okhttp3.Headers) {
        fun a(): String? = headers["Content-Type"]
    }
}
