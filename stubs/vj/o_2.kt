// Stand-in for OkHttp's RealCall under its scrambled name: the served client's call for the request.
package vj

class o_2(client: okhttp3.OkHttpClient, request: rj.v_2, @Suppress("UNUSED_PARAMETER") forWebSocket: Boolean) {
    @JvmField val call: okhttp3.Call = client.newCall(request.request)
}
