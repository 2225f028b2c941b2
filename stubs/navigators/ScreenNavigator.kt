// Stand-in for Navigation's Navigator under another name: pops the back stack down to an entry.
package navigators

interface ScreenNavigator {
    fun pop(entry: navigation.ComposableContext, saveState: Boolean)
}
