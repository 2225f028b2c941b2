package coroutines

import androidx.lifecycle.t0_2
import app.paging.SwitchingSuspendLambda
import applauncher.AppLauncherViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * View-model jobs by kind: 9 keeps the launcher's playlists (curriculum mappings) in its saved
 * state under "mappings_list" as JSON, where the launcher restores them from (SwitchingSuspendLambda
 * kind 10 writes each state's list).
 */
class ViewModelCoroutineBlock(private val viewModel: Any, private val savedStateHandle: t0_2, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (view model, saved state, completion, kind); the completion is unused. */
    constructor(viewModel: Any, savedStateHandle: t0_2, completion: Continuation<*>?, kind: Int) : this(viewModel, savedStateHandle, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 9 is handled; any other kind throws when the job starts.
        when (kind) {
            9 -> {
                val launcher = viewModel as AppLauncherViewModel
                // Throws unless the view model is an AppLauncherViewModel. Each state the
                // repository emits goes to SwitchingSuspendLambda kind 10 to be saved.
                launcher.mappingsRepository.state.collect(SwitchingSuspendLambda(10, savedStateHandle, launcher))
            }
            else -> throw IllegalArgumentException("ViewModelCoroutineBlock kind $kind")
        }
    }
}
