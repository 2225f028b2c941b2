// Stand-in for Compose UI's PointerInputChange under a scrambled name: c the position, a() consumes it.
package b4

class v_2(@JvmField val c: Long) {
    @JvmField var consumed = false

    fun a() { consumed = true }
}
