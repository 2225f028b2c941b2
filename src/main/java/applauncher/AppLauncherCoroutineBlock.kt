package applauncher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import respect.session.Account
import respect.session.sessionAndPersonFlow

/**
 * The launcher's long-running jobs, by kind: 0 forwards the playlist tab's navigation commands to
 * the launcher's (AppLauncherEffectCollector 0); 1 follows the signed-in session and its person
 * (AppLauncherEffectCollector 1: whether apps can be managed).
 */
class AppLauncherCoroutineBlock(private val viewModel: AppLauncherViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (view model, completion, kind); the completion is unused. */
    constructor(viewModel: AppLauncherViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind other than 0 follows the session.
        when (kind) {
            // Collects for the view model's life, and returns only if the flow completes.
            0 -> viewModel.mappingsRepository.navCommands.collect(AppLauncherEffectCollector(viewModel, 0))
            else -> {
                val accountScope = viewModel.scope.scope
                // The account scope must hold an Account source, or !! throws
                // NullPointerException.
                sessionAndPersonFlow(accountScope, accountScope.getSource<Account>()!!).collect(AppLauncherEffectCollector(viewModel, 1))
            }
        }
    }
}
