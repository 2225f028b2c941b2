// Stand-in for Navigation Compose's ComposeNavigator under a scrambled name: NavigatorState, c its
// isPopping state.
package app.navigation

class i : NavigatorState() {
    @JvmField val c = isPopping
}
