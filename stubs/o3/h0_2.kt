// Stand-in for Compose UI's GraphicsLayerScope under a scrambled name: j sets the shape, f the clip.
package o3

open class h0_2 {
    @JvmField var shape: Any? = null
    @JvmField var clip = false

    fun j(shape: Any?) { this.shape = shape }
    fun f(clip: Boolean) { this.clip = clip }
}
