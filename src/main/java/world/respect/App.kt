package world.respect

import androidx.compose.runtime.Composable

/** The root of the app's UI, composed by MainActivity. */
@Composable
fun App() {
}
