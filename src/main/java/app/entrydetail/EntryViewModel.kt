package app.entrydetail

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** The route arguments of an entry's screen. */
data class EntryArgs(@JvmField val entryId: String)

/** An entry's screen (MultiCaseSuspendLambda case 15 fetches the entry). */
class EntryViewModel(savedStateHandle: t0_2, @JvmField val repositories: app.data.Repositories) : ViewModelHolder(savedStateHandle) {
    /**
     * A missing entryId becomes the empty string, so args never holds null.
     */
    @JvmField val args = EntryArgs(savedStateHandle.get<String>("entryId") ?: "")
}
