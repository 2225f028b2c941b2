// Stand-in for Compose Foundation's TextLayoutResultProxy holder under a scrambled name: d() is
// the current layout (null before the first layout; the stand-in host does no text layout).
package z1

class o0_2(@JvmField var layout: Any?) {
    fun d(): Any? = layout
}
