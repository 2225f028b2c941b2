// Stand-in for the HTTP client's plugin-installation scope: a list of registered callbacks.
package jg

class c_2 {
    @JvmField val callbacks = ArrayList<Any>()

    fun a(callback: Any) {
        callbacks.add(callback)
    }
}
