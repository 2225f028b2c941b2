// Stand-ins for AndroidX Navigation's NavOptionsBuilder (navigation.NavigationOptions under a fuller
// name: the pop-up-to id, its inclusive and saveState flags and the NavOptions.Builder it fills),
// NavOptions.Builder's animations (NavOptionsValues) and the NavHost's state holder (NavigationHost).
package navigation

class NavOptionsValues {
    @JvmField var enterAnim = -1
    @JvmField var exitAnim = -1
}

class NavOptionsBuilder : NavigationOptions() {
    @JvmField val builder = NavOptionsValues()
    @JvmField var popUpToId = -1
    @JvmField var inclusive = false
    @JvmField var saveState = false
}

class NavigationHost(@JvmField val state: routing.NavRoute)
