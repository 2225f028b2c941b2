package app.jobs

import app.model.Person
import app.paging.PageCommand
import app.paging.PersonDetail
import app.personedit.PersonEditViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Saving the edited person (kind 6): a person that differs from the one the editor opened with
 * (initState) is stored to the school; then the person's page opens in place of the editor. The
 * form shows saving while the store runs.
 */
class PersonSaveJob(
    private val viewModel: PersonEditViewModel,
    private val initState: List<Person>?,
    private val person: Person,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (view model, initial state, person, completion, kind); the completion is unused. */
    constructor(viewModel: PersonEditViewModel, initState: List<*>?, person: Person, completion: Continuation<*>?, kind: Int) :
        this(viewModel, initState?.filterIsInstance<Person>(), person, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                // Saving is cleared in finally, so a store that throws does not leave the form
                // showing saving. The exception then passes on and the page does not open.
                viewModel.mutableUiState.update { it.copy(saving = true) }
                try {
                    // A null initState always stores. Otherwise the store is skipped when person
                    // equals one of the people the editor opened with.
                    if (initState == null || person !in initState) {
                        viewModel.personDataSource.store(listOf(person))
                    }
                } finally {
                    viewModel.mutableUiState.update { it.copy(saving = false) }
                }
                // Reached only when the store returned normally.
                viewModel.navigation.send(PageCommand(PersonDetail(person.guid), popUpToCurrent = true, popUpToInclusive = true))
            }
            else -> throw IllegalArgumentException("PersonSaveJob kind $kind")
        }
    }
}
