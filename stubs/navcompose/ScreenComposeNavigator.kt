// Stand-in for Navigation Compose's ComposeNavigator under this name.
package navcompose

import navigation.ScreenNavigator

class ScreenComposeNavigator : ScreenNavigator()
