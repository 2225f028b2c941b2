package app.ui

import app.biometric.BiometricPreferencesViewModel
import app.dispatch4.CompositionState
import kotlinx.coroutines.CoroutineScope
import o7.NavHostController

/**
 * The shell's app-bar action (kind 0, from SheetContent kind 0): the account button opens the account list when an
 * account is signed in (the session state holds its session), else the profile.
 */
class ActionLambda(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val session: CompositionState,
    private val biometricPreferences: BiometricPreferencesViewModel,
    private val kind: Int,
) : functions.Action0 {
    /**
     * kind, scope and biometric preferences are not read; every click navigates.
     */
    override fun invoke(): Any {
        // A null session value means no account is signed in, so the profile opens instead of the
        // account list.
        navController.navigate(if (session.value != null) app.paging.AccountList else routes.ProfileRoute)
        return Unit
    }
}
