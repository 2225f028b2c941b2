// Stand-in for OkHttp's Request under its scrambled name: the served request built from the builder
// (d3.c_2's request).
package rj

class v_2(builder: d3.c_2) {
    @JvmField val request: okhttp3.Request = builder.request.build()
}
