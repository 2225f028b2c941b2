package app.sync

import app.onboarding.OnboardingViewModel
import app.paging.PageCommand
import app.paging.StartScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Jobs run when a screen's choices are saved; kind 11 ends onboarding: the start page opens in its place. */
class SyncTasks(private val viewModel: OnboardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // clearBackStack drops onboarding from the back stack, so going back from the start
            // page cannot return to it.
            11 -> viewModel.navigation.send(PageCommand(StartScreen, clearBackStack = true))
            else -> throw IllegalArgumentException("SyncTasks kind $kind")
        }
    }
}
