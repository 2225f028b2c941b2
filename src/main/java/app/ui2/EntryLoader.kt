package app.ui2

import app.model.Person
import cells.StateCell
import kotlinx.coroutines.CoroutineScope
import respect.session.Account
import respect.session.RespectSessionAndPerson

/**
 * Fills in a listed account's person (kind 0): ActionContinuation 0 lists each other account with a
 * placeholder person and launches one of these per account; as the account's school gives the
 * person, it replaces the placeholder, keeping the account's session and related persons.
 */
class EntryLoader(
    private val viewModel: ListViewModel,
    private val account: Account,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as StateCell<Any?>
        // A null person leaves the placeholder in place, and a later emission can still fill it.
        viewModel.repository.person(account).collect { person: Person? ->
            if (person == null) return@collect
            // Retries until compareAndSet wins, so a concurrent change to the list is never
            // overwritten with a stale copy.
            while (true) {
                val value = state.value as ListUiState
                val items = value.items.map { item ->
                    item as RespectSessionAndPerson
                    // Only this account's entries are rebuilt; the others stay the same objects.
                    if (item.session.account == account) RespectSessionAndPerson(item.session, person, item.relatedPersons) else item
                }
                // Mask 1 keeps the current account, so only the items are replaced.
                if (state.compareAndSet(value, ListUiState.copy(value, null, items, 1))) break
            }
        }
    }
}
