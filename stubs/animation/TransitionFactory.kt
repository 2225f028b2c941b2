// Stand-in for Compose Animation's fadeIn under this name (defaults: the mask of defaulted arguments).
// The UI stand-in runs no animation, so the transition keeps its spec and does nothing with it.
package animation

object TransitionFactory {
    @JvmStatic
    fun fadeIn(animationSpec: Any?, defaults: Int): EnterTransitionSpec = FadeIn(animationSpec)

    class FadeIn(@JvmField val animationSpec: Any?) : EnterTransitionSpec()
}
