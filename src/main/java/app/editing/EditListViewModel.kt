package app.editing

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A list whose items are edited one by one; args.id names the list (CoroutineActionLambda 4 opens the editor of a new item). */
class EditListViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * args.id is nullable, so readers must handle a route that carries no id.
     */
    @JvmField val args = EditListArgs(savedStateHandle.a<String>("id"))
}

/** The list screen's route arguments. */
data class EditListArgs(@JvmField val id: String?)
