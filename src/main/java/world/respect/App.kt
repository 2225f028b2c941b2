package world.respect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.composables.ComposableLambdas
import app.lambda2.DispatchLambda

/**
 * The root of the app's UI, composed by MainActivity: DispatchLambda kind 5 works out the window's
 * size class from its bounds and composes MainContentLambda, the navigation shell (SectionContent
 * kind 0, AppNavigation.ActivityNavigation) for its width class, moved by the activity's navigation
 * commands (deep links).
 */
@Composable
fun App() {
    // Throws ClassCastException unless the local context is a MainActivity, which the lambda needs
    // for its navigation commands.
    val activity = LocalContext.current as MainActivity
    val composer = v2.p_2.of(currentComposer)
    ComposableLambdas.rememberLambda(-1043393311, DispatchLambda(5, activity), composer).m(composer, 0)
}
