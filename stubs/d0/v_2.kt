// Stand-in for CameraX's CameraX instance under a scrambled name: g its configuration (null until
// initialized).
package d0

class v_2(@JvmField val g: w.l_2?) {
    /** The value the initialization hands on once done (the camera provider's instance). */
    @JvmField var m: Any? = null
}
