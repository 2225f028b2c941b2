// Stand-in for the offline-cache library's header conversion under a scrambled name: OkHttp
// headers as (name, value) pairs, in order.
package app.barcode

object fd_2 {
    @JvmStatic fun b(headers: okhttp3.Headers): List<Pair<String, String>> = headers.map { it.first to it.second }
}
