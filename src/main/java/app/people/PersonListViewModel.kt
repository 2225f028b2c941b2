package app.people

import androidx.lifecycle.t0_2
import app.common.PickArguments
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import viewmodel.ViewModelHolder

/** A list of people to pick from; a pick is handled by MultiCaseSuspendLambda case 11. */
class PersonListViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle), KoinComponent {
    val repositories: app.data.Repositories by inject()

    /** Where the picked person goes back to, when the list was opened to pick one. */
    val resultStore: app.paging.ResultSender by inject()

    /** The route's result key: set when the list was opened to pick a person for another screen. */
    @JvmField val arguments = PickArguments(savedStateHandle.get<String>("resultKey"))
}
