// Stand-in for Navigation's Navigator (a dialog navigator) under this name: state() its NavigatorState,
// entries its back stack (flow) and add the entries whose transition is complete.
package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow

open class ScreenNavigator {
    private val navigatorState = State()

    fun state(): State = navigatorState

    class State {
        @JvmField val entries = Entries()
        @JvmField val completed = ArrayList<Any?>()

        fun add(entry: Any?) {
            completed.add(entry)
        }
    }

    class Entries {
        @JvmField val flow = MutableStateFlow<List<Any?>>(emptyList())
    }
}
