// Stand-in for Compose UI's nativeCanvas under a scrambled name: a is the Android canvas of a Canvas.
package o3

object c_2 {
    @JvmStatic
    fun a(canvas: n_2): android.graphics.Canvas = canvas.a
}
