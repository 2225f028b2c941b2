package app.people

import androidx.lifecycle.t0_2
import androidx.navigation.toRoute
import app.common.PickArguments
import app.datasource.PersonQueryOptions
import app.loading.PageSize
import app.paging.PersonList
import app.paging.ResultSender
import datalayer.SchoolDataSource
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.inject
import org.koin.core.scope.Scope
import paging.SourceFactory
import session.AccountManager
import ui.asUiText
import viewmodel.ViewModelHolder

/**
 * The people list (app.paging.PersonList, ComposableScreens 17; app.personlist's name of it opens a person by guid,
 * DispatchFunction 27): the signed-in school's people as its person source pages them, filtered by the class the
 * route names. A picked row (StateActionHandler 16, MultiCaseSuspendLambda 11) goes back to the screen that asked for
 * a person (the route's resultDest), else opens the person.
 */
class PersonListViewModel(savedStateHandle: t0_2, accountManager: AccountManager, @JvmField val resultStore: ResultSender) :
    ViewModelHolder(savedStateHandle), KoinScopeComponent {

    /**
     * The account-scoped dependencies below, such as repositories, are resolved from this scope.
     */
    override val scope: Scope = accountManager.requireSelectedAccountScope()

    /** The school's data layer (MultiCaseSuspendLambda 11 fetches the picked person from it). */
    val repositories: SchoolDataSource by inject()

    /**
     * Decoded from the saved state's arguments, so this view model must be opened with a
     * PersonList route.
     */
    private val route = savedStateHandle.toRoute<PersonList>()

    /** The key a picked person goes back under, when the list was opened to pick one. */
    @JvmField val arguments = PickArguments(route.pageFlags?.key)

    /** The people, a page at a time. */
    @JvmField val people: SourceFactory =
        repositories.personDataSource().listDetailsAsPagingSource(PageSize(), PersonQueryOptions(filterByClassUid = route.filterByClazz))

    init {
        // The title is set once, when the view model is created.
        _appUiState.update { it.copy(title = (app.strings.StringResources3.factoryOneString20.value as qk.a0_2).asUiText()) }
    }
}
