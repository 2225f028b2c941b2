// Stand-ins for Compose Animation's transitions under scrambled names: q_2
// AnimatedContentTransitionScope (a its initial, c its target state; animation.TransitionScope is
// one), q0_2 EnterTransition and r0_2 ExitTransition (b: None), y0_2 SizeTransform, a0_2
// ContentTransform. The UI stand-in runs no animation: a transform is only its parts.
package h1

interface q_2 : animation.TransitionScope {
    fun a(): Any? = initialState()
    fun c(): Any? = targetState()
}

open class q0_2 : animation.EnterTransitionSpec() {
    companion object {
        @JvmField val b = q0_2()
    }
}

open class r0_2 : animation.ExitTransitionSpec() {
    companion object {
        @JvmField val b = r0_2()
    }
}

interface y0_2

class a0_2(@JvmField val targetContentEnter: q0_2, @JvmField val initialContentExit: r0_2,
           @JvmField val targetContentZIndex: Float, @JvmField val sizeTransform: y0_2?)
