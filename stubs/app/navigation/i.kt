// Stand-in for Navigation Compose's ComposeNavigator under a scrambled name: a ComposeNavigator, c its
// isPopping state.
package app.navigation

class i : ComposeNavigator() {
    @JvmField val c = isPopping
}
