package app.navigation

import app.paging.PageCommand

/** Pops the stack down to the route before the next destination opens (null: pops the current entry). */
data class PopUpTo(@JvmField val route: Any?)

/** Opens the destination, first popping the stack as popUpTo says (restoreState: the nav stand-in keeps no saved states). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NavigateCommand(destination: Any, popUpTo: PopUpTo? = null, restoreState: Boolean = false): PageCommand =
    PageCommand(destination, popUpToCurrent = popUpTo != null && popUpTo.route == null, popUpTo = popUpTo?.route, popUpToInclusive = popUpTo?.route == null)

/** Goes back: pops the current entry. */
@Suppress("FunctionName")
fun NavigateBack(): PageCommand = PageCommand(null, popUpToCurrent = true, popUpToInclusive = true)
