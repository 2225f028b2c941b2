package app.paging

import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow

/**
 * Carries out the app's navigation commands on the shell's nav controller: opens the command's
 * destination, first popping the whole stack (clearBackStack), down to a given route, or the current
 * entry (popUpToCurrent); popUpToInclusive pops that entry too.
 */
class ScreenCallbacks(private val navController: NavController) {

    fun navigate(command: PageCommand) {
        // A command without a destination that pops the current entry is a plain back.
        val destination = command.destination ?: return run { if (command.popUpToCurrent == true) navController.popBackStack() }
        val popUpTo = when {
            // Popping to the graph itself, inclusive, clears every entry before the destination is
            // pushed.
            command.clearBackStack -> navController.graph
            command.popUpTo != null -> command.popUpTo
            // With no current entry, or an entry without a route, nothing is popped.
            command.popUpToCurrent == true -> navController.currentBackStackEntry?.route
            else -> null
        }
        navController.navigate(destination) {
            if (popUpTo != null) {
                popUpTo(popUpTo) { inclusive = command.clearBackStack || command.popUpToInclusive == true }
            }
        }
    }

    /** Carries out each command the flow emits, until the collecting coroutine is cancelled. */
    suspend fun collect(commands: Flow<*>) {
        // Every element must be a PageCommand. Any other element throws ClassCastException and
        // ends the collection.
        commands.collect { navigate(it as PageCommand) }
    }
}
