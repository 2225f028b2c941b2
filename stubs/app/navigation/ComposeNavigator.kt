// Stand-in for AndroidX Navigation Compose's ComposeNavigator: isPopping is true
// while a pop is under way (read by the NavHost's transitions).
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class ComposeNavigator {
    val isPopping: MutableState<Boolean> = mutableStateOf(false)
}
