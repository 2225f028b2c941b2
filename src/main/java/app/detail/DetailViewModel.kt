package app.detail

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** An item's detail screen, for the item of the route's itemId (MultiCaseSuspendLambda case 9 fetches it). */
class DetailViewModel(savedStateHandle: t0_2, @JvmField val repositories: app.data.Repositories) : ViewModelHolder(savedStateHandle) {
    /**
     * A missing itemId gives an empty id rather than a failure.
     */
    @JvmField val itemId: String = savedStateHandle.get<String>("itemId") ?: ""

    /** The item the screen is for, as a selection (its id). */
    @JvmField val selection = Selection(itemId)

    class Selection(@JvmField val id: String)
}
