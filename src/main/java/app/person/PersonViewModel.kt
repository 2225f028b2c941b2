/*
 * Drives a person detail screen by merging several live sources into one UI state: the person
 * record, their QR badges, the selected account, network status and the username field. The init
 * block wires these flows to the shared state and may assign a QR code passed in the route.
 * Scanned codes come back through the result key "qr_select_result", which sendSelectResult
 * requests and a collector in init consumes. Username edits flow back into storage through
 * updateUsername.
 */
package app.person

import session.AccountManager

import analytics.AnalyticsReporter

import androidx.lifecycle.t0_2 as SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import datalayer.dataOrNull

import app.loading.PageSize as DataLoadParams
import datalayer.DataLoadingState
import datalayer.SchoolDataSource

import datasource.BadgeListParams

import entities.PersonQrBadge
import entities.StatusEnum

import io.ktor.http.Url

import qi.h1_2 as MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.Clock

import app.paging.PersonDetail
import app.paging.PageCommand
import app.paging.PageFlags as ResultDest
import app.paging.ResultSender as ResultReturner
import navigation.ScanQrCodeRoute

import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.inject
import org.koin.core.scope.Scope

import platform.CredentialProvider
import platform.NetworkStatusMonitor

import resources.Res
import resources.error
import resources.person
import resources.qr_code_already_assigned

import preferences.UserPreferences as SettingsStore

import ui.asPlainUiText
import ui.asUiText

import viewmodel.ViewModelHolder

class PersonViewModel(
    savedStateHandle: SavedStateHandle,
    private val sessionManager: AccountManager,
    private val preferences: SettingsStore,
    private val analytics: AnalyticsReporter,
    private val stateHolder: ResultReturner,
) : ViewModelHolder(savedStateHandle), KoinScopeComponent {

    /**
     * Resolved at construction, so an account must already be selected; the network monitor below
     * is looked up in this scope.
     */
    override val scope: Scope = sessionManager.requireSelectedAccountScope()

    private val _networkStatus: NetworkStatusMonitor by lazy { scope.get() }

    /**
     * Optional binding: when nothing is registered this stays null, and isSelf is then always
     * false.
     */
    private val credentialProvider: CredentialProvider? by lazy { getKoin().getOrNull() }

    private val database: SchoolDataSource by inject()

    @JvmField val args = savedStateHandle.toRoute<PersonDetail>()

    private val personGuid = args.guid

    /**
     * Starts with the route's guid, an empty username and fresh loading states; the collectors in
     * init fill in the rest.
     */
    private val _uiState = MutableStateFlow(
        PersonUiState(
            personGuid, null, false, "", DataLoadingState(), null, null, false, DataLoadingState(), false
        )
    )

    @JvmField val uiState = _uiState

    init {
        _appUiState.update {
            it.copy(
                title = Res.string.person.asUiText(),
                userAccountIconVisible = false,
                searchVisible = false,
            )
        }

        val qrCodeUrl = savedStateHandle.get<String>("qrCodeUrl")?.let { Url(it) }
        // Both keys must be present before any assignment is tried.
        val qrPersonGuid = savedStateHandle.get<String>("qrPersonGuid")
        // Assign the QR code passed in the route only once, even if the screen is recreated
        if (qrCodeUrl != null && qrPersonGuid != null && savedStateHandle.get<Boolean>("qr_code_set") == null) {
            launchWithLoadingIndicator(
                onSetFieldsEnabled = { enabled -> _uiState.update { it.copy(fieldsEnabled = enabled) } }
            ) {
                assignQrCode(qrPersonGuid, qrCodeUrl)
                // Written only after assignQrCode returns, so a thrown assignment leaves the flag
                // unset.
                savedStateHandle["qr_code_set"] = true
            }
        }

        viewModelScope.launch {
            database.personDataSource().findByGuidAsFlow(DataLoadParams(), personGuid).collect { person ->
                _uiState.update { it.copy(person = person) }
            }
        }

        viewModelScope.launch {
            database.personQrBadgeDataSource().listAsFlow(
                DataLoadParams(), BadgeListParams(personGuid = personGuid)
            ).collect { badges ->
                _uiState.update { it.copy(qrBadges = badges) }
            }
        }

        viewModelScope.launch {
            // Receives what the scan screen sends back under the key used in sendSelectResult;
            // results that are not a Url are ignored.
            stateHolder.filteredResultFlowForKey("qr_select_result").collect { result ->
                val selectedUrl = result.result as? Url ?: return@collect
                try {
                    assignQrCode(personGuid, selectedUrl)
                } catch (e: Exception) {
                    // Other failures are swallowed so this collector keeps listening after one bad
                    // scan; cancellation is rethrown so the scope can still stop it.
                    if (e is CancellationException) throw e
                }
            }
        }

        viewModelScope.launch {
            sessionManager.selectedAccountFlow.collect { account ->
                _uiState.update {
                    // Marks the screen as the signed-in user's own profile when the selected
                    // account's userGuid matches this person.
                    it.copy(isSelf = credentialProvider != null && account?.userGuid == personGuid)
                }
            }
        }

        viewModelScope.launch {
            _networkStatus.isOnline.collect { online ->
                _uiState.update { it.copy(isOnline = online) }
            }
        }

        viewModelScope.launch {
            // drop(1) skips the initial empty username, so only real edits are stored; for example
            // "" then "ann", "ann", "anne" stores "ann" and then "anne".
            _uiState.map { it.username }.distinctUntilChanged().drop(1).collect { username ->
                updateUsername(username)
            }
        }

        // Sets isSelf from the current account right away, without waiting for the account flow
        // above to emit.
        _uiState.update {
            it.copy(
                isSelf = credentialProvider != null &&
                    sessionManager.selectedAccount?.userGuid == personGuid
            )
        }
    }

    suspend fun updateUsername(username: String) {
        // Reloads the stored record instead of using the UI copy, and throws if the person no
        // longer exists.
        val person = database.personDataSource().findByGuid(DataLoadParams(), args.guid).dataOrNull()
            ?: throw IllegalStateException("Person not found")

        database.personDataSource().store(
            listOf(person.copy(lastModified = Clock.System.now().toEpochMilliseconds(), username = username))
        )
    }

    /**
     * Looks up badges by URL; a null result counts the same as an empty list, and only then is an
     * ACTIVE badge stored with creation and modification times set to now.
     */
    private suspend fun assignQrCode(personGuid: String, qrCodeUrl: Url) {
        try {
            val existingBadges = database.personQrBadgeDataSource().list(
                DataLoadParams(), BadgeListParams(qrCodeUrl = qrCodeUrl)
            ).dataOrNull()

            // A QR code can only be assigned when no badge uses it yet
            if (existingBadges?.firstOrNull() == null) {
                database.personQrBadgeDataSource().store(
                    listOf(
                        PersonQrBadge(
                            personGuid,
                            Clock.System.now(),
                            Clock.System.now(),
                            qrCodeUrl,
                            StatusEnum.ACTIVE,
                        )
                    )
                )
                _uiState.update { it.copy(qrCodeError = null) }
            } else {
                // The URL is already taken, so nothing is stored and the screen shows an error
                // instead.
                _uiState.update { it.copy(qrCodeError = Res.string.qr_code_already_assigned.asUiText()) }
            }
        } catch (e: Exception) {
            _uiState.update {
                it.copy(qrCodeError = "${Res.string.error}: ${e.message ?: "Unknown error"}".asPlainUiText())
            }
            // Rethrown after the error text is set, so callers decide whether the failure stops
            // them.
            throw e
        }
    }

    fun sendSelectResult() {
        // Passes this screen's route and the key "qr_select_result", which makes the scanned URL
        // return to the collector in init.
        _navCommandFlow.tryEmit(
            PageCommand(
                ScanQrCodeRoute.create(resultDest = ResultDest(args, "qr_select_result"))
            )
        )
    }
}
