/*
 * Picks an enter or exit transition for a navigation change. Index 0 reads the initial state's
 * destination and returns an ExitTransitionSpec. Any other index reads the target state and
 * returns an EnterTransitionSpec. When the navigator reports popping, or flag holds true,
 * alternateTransition is used; otherwise defaultTransition is used. Both lambdas receive the same
 * scope and must return the spec type that the branch casts to.
 */
package app.navigation

import animation.EnterTransitionSpec
import animation.ExitTransitionSpec
import animation.TransitionScope
import app.barcode.DestinationHierarchy
import app.dispatch4.CompositionState
import navgraph.ComposableContext

class TransitionSelector(
    val stateHolder: ComposeNavigator,
    val alternateTransition: (Any?) -> Any?,
    val defaultTransition: (Any?) -> Any?,
    val flag: CompositionState,
    val dispatchIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(s: Any?): Any? {
        val descriptor = s as TransitionScope
        when (dispatchIndex) {
            0 -> {
                val dest = (descriptor.initialState() as ComposableContext).destination as ComposeDestination
                // A null or false flag counts as not set, so only popping or an explicit true
                // chooses the alternate spec.
                return if (stateHolder.isPopping.value || flag.value == true) {
                    // Walks the destination's hierarchy without using its nodes.
                    for (node in DestinationHierarchy.hierarchy(dest)) {
                    }
                    alternateTransition(descriptor) as ExitTransitionSpec
                } else {
                    for (node in DestinationHierarchy.hierarchy(dest)) {
                    }
                    defaultTransition(descriptor) as ExitTransitionSpec
                }
            }
            else -> {
                // Entering transitions are keyed on the destination being navigated to, not the
                // one being left.
                val dest = (descriptor.targetState() as ComposableContext).destination as ComposeDestination
                return if (stateHolder.isPopping.value || flag.value == true) {
                    for (node in DestinationHierarchy.hierarchy(dest)) {
                    }
                    alternateTransition(descriptor) as EnterTransitionSpec
                } else {
                    for (node in DestinationHierarchy.hierarchy(dest)) {
                    }
                    defaultTransition(descriptor) as EnterTransitionSpec
                }
            }
        }
    }
}
