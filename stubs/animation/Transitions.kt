// Stand-ins for Compose Animation's AnimatedContentTransitionScope (the states a transition runs
// between), EnterTransition and ExitTransition under scrambled names. The UI stand-in runs no
// animation: destinations change at once.
package animation

interface TransitionScope {
    fun initialState(): Any?
    fun targetState(): Any?
}

open class EnterTransitionSpec

open class ExitTransitionSpec
