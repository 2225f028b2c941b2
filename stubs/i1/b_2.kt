// Stand-in for Compose Animation's Animatable under a scrambled name: d() its value, e(value) snaps
// to a value (the stand-in host shows no frames, so an animation ends at its target at once).
package i1

class b_2(initial: Any?) {
    @JvmField var value: Any? = initial

    fun d(): Any? = value

    fun e(target: Any?) {
        value = target
    }
}
