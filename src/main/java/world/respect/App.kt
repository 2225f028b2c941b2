package world.respect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.ui.ScreenType
import app.ui.SectionContent

/**
 * The root of the app's UI, composed by MainActivity: the navigation shell (SectionContent kind 0,
 * AppNavigation.ActivityNavigation) for the window's width class, moved by the activity's navigation
 * commands (deep links).
 */
@Composable
fun App() {
    val activity = LocalContext.current as MainActivity
    val width = activity.resources.configuration.screenWidthDp
    val screenType = when {
        width < 600 -> ScreenType.COMPACT
        width < 840 -> ScreenType.MEDIUM
        else -> ScreenType.EXPANDED
    }
    SectionContent(activity.intentEventFlow, screenType, false, object : yh.ValueCallback {
        override fun invoke(state: Any?): Any = Unit
    }, 0).invoke(v2.p_2.of(currentComposer), 0)
}
