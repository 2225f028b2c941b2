// Stand-ins for Compose animation-core's tween and keyframes specs under these names: plain values
// (the UI stand-in runs no animation).
package animationcore

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?) = TweenSpec(durationMillis, delayMillis, easing)
}

data class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

/** KeyframesSpec.KeyframesSpecConfig: the duration and the value at each time (at). */
class KeyframesConfig {
    var durationMillis = 300
    val keyframes = LinkedHashMap<Int, Keyframe>()

    fun at(value: Float, timeStamp: Int): Keyframe = Keyframe(value).also { keyframes[timeStamp] = it }

    class Keyframe(val value: Float) {
        var easing: Any? = null
    }
}
