package app.effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.ViewModelHolder

/**
 * The keyed "entity" job of a view model: keeps the edited entity (settings' contacts 4, a
 * favourite entry 5, a reviewed text 6) in the view model's saved state under "entity", so it
 * outlives the process.
 */
class Effect(private val viewModel: ViewModelHolder, private val entity: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (view model, entity, completion, kind); the completion is unused. */
    constructor(viewModel: ViewModelHolder, entity: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel, entity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kinds 4 to 6 all write the same "entity" key, so one kind's write replaces
            // another's. Any other kind throws.
            4, 5, 6 -> viewModel.savedStateHandle.b("entity", entity)
            else -> throw IllegalArgumentException("Effect kind $kind")
        }
    }
}
