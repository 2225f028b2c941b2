// Stand-in for AndroidX Navigation's NavOptionsBuilder under a scrambled name: the pop-up-to target by
// route (h) or class (g), d its id (-1: by route or class), e inclusive, f saveState.
package o7

class d0_2 {
    @JvmField var h: Any? = null
    @JvmField var g: gi.b_2<*>? = null
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
}
