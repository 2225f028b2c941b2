package app.school

import app.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import viewmodel.showBeforeSignIn

/** A job of the school login screen, launched in its view model's scope; kind 4: the screen's bars, before sign-in (the app bar shows). */
class SchoolSyncFlow(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 4 exists. Any other kind throws when the job runs, not when it is built.
        when (kind) {
            4 -> (viewModel as LoginViewModel).showBeforeSignIn(hideAppBar = false)
            else -> throw IllegalArgumentException("SchoolSyncFlow kind $kind")
        }
    }
}
