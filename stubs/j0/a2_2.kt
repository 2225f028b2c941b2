// Stand-in for OkHttp's Headers.Builder under a scrambled name: f removes a header by name, b builds.
package j0

class a2_2(@JvmField val builder: okhttp3.Headers.Builder) {
    fun f(name: String) { builder.removeAll(name) }
    fun b(): okhttp3.Headers = builder.build()
}
