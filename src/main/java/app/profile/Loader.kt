package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import profileedit.ProfileEditViewModel

/** Suspend bodies of the profile editor chosen by kind: 0 puts the contact picked into the edit state. */
class Loader(private val viewModel: ProfileEditViewModel, private val value: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (view model, value, completion, kind); the completion is unused. */
    constructor(viewModel: ProfileEditViewModel, value: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel, value, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.state.update {
                // Mask 16381 clears only bit 1, so only the contact is replaced and every other
                // field keeps its current value.
                ProfileEditState.copy(it, null, value as app.model.Contact, null, null, null, null, null, null, null, false, false, false, false, false, 16381)
            }
            else -> throw IllegalArgumentException("Loader kind $kind")
        }
    }
}
