// Stand-ins for Navigation's NavBackStackEntry (ScreenEntry: its id), Navigator with its NavigatorState
// (ScreenNavigator, EntryStates: marking an entry's transition complete takes it out of those in
// transition) and the NavHost's controller (ScreenState.controller: its current entry) under these names.
package navigation

import kotlinx.coroutines.flow.MutableStateFlow

open class ScreenEntry(@JvmField val id: String)

class EntryStates {
    @JvmField val transitionsInProgress = mutableSetOf<ScreenEntry>()

    fun markComplete(entry: ScreenEntry) {
        transitionsInProgress.remove(entry)
    }
}

abstract class ScreenNavigator {
    private val state = EntryStates()

    /**
     * Navigator.state throws before attach; this stub never does.
     */
    fun state(): EntryStates = state
}

class CurrentEntry(@JvmField val flow: MutableStateFlow<ScreenEntry?> = MutableStateFlow(null)) {
    fun peek(): Any? = flow.value
}

class ScreenController(@JvmField val currentEntry: CurrentEntry = CurrentEntry())

class ScreenState(@JvmField val controller: ScreenController)
