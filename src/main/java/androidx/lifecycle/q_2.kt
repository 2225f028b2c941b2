package androidx.lifecycle

import app.model.EnrollmentRole
import app.profile.ProfileEditState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import profileedit.ProfileEditViewModel

/** The app's suspend bodies under this scrambled name, chosen by kind: 9 sets the role being edited. */
class q_2(private val viewModel: Any?, private val value: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (view model, value, completion, kind); the completion is unused. */
    constructor(viewModel: Any?, value: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel, value, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds other than 9 fail when run, not when the block is built.
        when (kind) {
            // update repeats the copy if the state changed meanwhile, so the role lands on the
            // latest state without losing other edits.
            9 -> (viewModel as ProfileEditViewModel).state.update {
                ProfileEditState.copy(it, value as EnrollmentRole, null, null, null, null, null, null, null, null, false, false, false, false, false, 16382)
            }
            else -> throw IllegalArgumentException("q_2 kind $kind")
        }
    }
}
