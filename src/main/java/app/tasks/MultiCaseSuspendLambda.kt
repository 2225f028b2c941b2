/*
 * Runs one of twenty-two suspend bodies, chosen by caseIndex each time the lambda is invoked with
 * its single input. Each case casts captured, argument and input to the types it needs, so a
 * caller must pair an index with values of exactly those types or a ClassCastException is thrown.
 * Most cases collect a flow, update view-model state, emit navigation or write to a data source,
 * and then fall through to return Unit. Cases 8, 9, 13 and 15 instead return the value of their
 * final call. Cases 16 and 17 catch every Throwable and turn it into an error message in the view
 * model's UI state.
 */
package app.tasks

import app.accounts.AccountsViewModel
import app.accounts.SessionCollector
import app.actions.ActionBlock
import app.actions.ActionFlow
import app.catalog.CatalogViewModel
import app.collectors.ForwardingCollector
import app.common.collectState
import app.common.deliverUserResult
import app.common.errorText
import app.common.formatDeviceName
import app.common.resourceText
import app.common.textOf
import app.common.toPasskey
import app.credentials.PasskeyCreated
import app.credentials.PasskeyFailed
import app.credentials.PasskeyRequest
import app.curriculum.CurriculumViewModel
import app.data.FetchPolicy
import app.data.LoadResult
import app.data.empty
import app.detail.DetailViewModel
import app.entrydetail.EntryViewModel
import app.enrollment.EnrollmentListViewModel as EntryListViewModel
import app.feed.FeedBlock
import app.flows.BlockFlow
import app.jobs.JobBlock
import model.CurriculumMapping
import app.model.ContentItem
import app.model.EditableText as Entry
import app.model.DisplayItem as Passkey
import app.model.SyncStatus
import app.model.Person as User
import app.navigation.CurriculumDestination
import app.paging.NavResult
import app.navigation.NavigateBack
import app.navigation.NavigateCommand
import app.navigation.PopUpTo
import app.navigation.ResultCollector
import app.paging.PersonDetail as UserDestination
import app.navigation.forMapping
import app.items.DisplayItemViewModel as PasskeysViewModel
import app.playlists.PlaylistsViewModel as PlaylistPickerViewModel
import app.requests.PendingRequest
import app.resources.Strings
import app.results.ResultViewModel
import app.session.Session
import app.session.SessionManager
import app.storage.TaskStoreHolder
import app.person2.PersonListDetails as UserRef
import app.util.requireData
import app.work.ExecutionMode
import app.work.WorkBlock
import app.work.WorkRunner
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update

// Suspend body shared by several call sites; caseIndex selects the one that runs.
// For some cases the lambda's parameter arrives as input, for others captured holds a captured value.
class MultiCaseSuspendLambda(
    var captured: Any?,
    val argument: Any?,
    val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, so it fits only cases that never read captured: 0, 6 to 9, 13, 15 and
     * 16.
     */
    constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)

    /** The Java callers' form: (captured, argument, completion, caseIndex); the completion is unused. */
    constructor(captured: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(captured, argument, caseIndex)

    /**
     * Stores the producer as captured and the block as argument, and fixes caseIndex at 3, so
     * invoke always takes the try branch below.
     */
    constructor(producer: pi.e_2, block: suspend (Any?) -> Any?) : this(producer, block, 3)

    /**
     * Dispatches on caseIndex. Any index outside 0 to 20, including negative ones, reaches the
     * else branch and is treated as a curriculum-mapping save.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // In case 0 the feed comes from the constructor and the sink comes from the
                // invocation input.
                val feed = argument as TaskFeed
                val sink = input as TaskSink
                val changes = feed.state.changes as BlockFlow
                val throttled = qi.s_2(m1.y0_2(2, null, 1), changes)
                val feedBlock = FeedBlock(feed, null, 6)
                val workBlock = WorkBlock(throttled, feedBlock, null, 26)
                val blockFlow = BlockFlow(workBlock)
                val actionFlow = ActionFlow(blockFlow, 5)
                val finishBlock = FeedBlock(null, feed)
                // The chained blocks start from the feed's state changes and end with a second
                // FeedBlock built from the same feed. collect suspends until the resulting flow
                // completes, handing each value to the sink.
                val flow = Flows.fromBlock(SuspendBlock(actionFlow, finishBlock, null))
                flow.collect(SinkCollector(sink))
            }

            1 -> {
                val host = captured as TaskHost
                // Forwards each value of the flow built from host.source to the sink in argument;
                // the flow is collected until it ends.
                qi.n_2.k(host.source).collect(ForwardingCollector(19, argument as TaskSink))
            }

            2 -> {
                val host = captured as TaskHost
                // Same forwarding as case 1, but it reads host.updates and sends the values to a
                // producer instead of a sink.
                host.updates.collect(ForwardingCollector(20, argument as pi.e_2))
            }

            3 -> {
                val producer = captured as pi.e_2
                // producer.i(null) runs only when the l call returns normally. A Throwable from
                // either call is passed to producer.j(e, false) and not rethrown.
                try {
                    ni.d0_2.l(SuspendBlock(producer, argument, null))
                    producer.i(null)
                } catch (e: Throwable) {
                    producer.j(e, false)
                }
            }

            4 -> {
                val viewModel = captured as ResultViewModel
                // The session manager and the view model both go into ActionBlock, which
                // collectState runs against the view model's uiState.
                collectState(viewModel.uiState, ActionBlock(argument as SessionManager, viewModel, null, 22))
            }

            5 -> {
                val item = argument as ContentItem
                val viewModel = captured as ResultViewModel
                // The result key joins a prefix and the item id; for example, id 42 observes
                // "result_42". Collection lasts as long as the flow does.
                viewModel.observeResult(viewModel.resultStore, "result_" + item.id)
                    .collect(ResultCollector(20, viewModel, item))
            }

            6 -> {
                val viewModel = argument as CatalogViewModel
                val id = input as String?
                if (id != null) {
                    val flow = viewModel.repositories.catalogSource().observe(id, FetchPolicy(3))
                    qi.n_2.i(flow, SuspendBlock(viewModel, null))
                } else {
                    viewModel.uiState.update { it.copy(content = LoadResult.empty()) }
                }
            }

            7 -> {
                val task = input as TaskRecord
                val store = (argument as TaskStoreHolder).store
                // The record is handed to ActionBlock inside a database transaction on the same
                // store, so that block's work commits or fails as one unit.
                store.database.withTransaction(ActionBlock(store, task, null, 21))
            }

            8 -> {
                val runner = input as WorkRunner
                // Returns the runner's result for immediate execution of the pending request.
                return runner.execute(ExecutionMode.IMMEDIATE, JobBlock(argument as PendingRequest, null, 14))
            }

            9 -> {
                val viewModel = argument as DetailViewModel
                val policy = input as FetchPolicy
                // The policy comes in as input, while the item id comes from the view model, so
                // one lambda can refetch with different policies.
                return viewModel.repositories.detailSource().fetch(policy, viewModel.itemId)
            }

            10 -> {
                val viewModel = captured as AccountsViewModel
                val accountStore = viewModel.accountStore
                gc.b8_2.h(*arrayOf(Long.MAX_VALUE, 128L, 8L, 32L))
                val accounts = accountStore.accounts()
                val empty = accounts.isEmpty()
                val hasAccounts = !empty
                // For example, zero accounts and a null resultKey make both flags false; one
                // stored account makes both true.
                val canContinue = !empty || viewModel.arguments.resultKey != null
                (argument as SessionManager).session.collect(SessionCollector(viewModel, hasAccounts, canContinue))
            }

            11 -> {
                val userRef = argument as UserRef
                val viewModel = captured as app.people.PersonListViewModel
                val result = viewModel.repositories.personDataSource().findByGuid(app.loading.PageSize(), userRef.guid)
                val user: User = result.requireData()
                val resultStore = viewModel.resultStore
                val navigation = viewModel.navigation
                // When deliverUserResult returns false, the code opens the user's detail
                // destination by guid instead.
                if (!deliverUserResult(resultStore, viewModel.arguments, navigation, user)) {
                    navigation.tryEmit(NavigateCommand(UserDestination(userRef.guid)))
                }
            }

            12 -> {
                m1.n2.d(captured as b4.a0_2, h2.a_2(argument as v1.b_2, null, 3))
            }

            13 -> {
                val fetcher = argument as v9.n_2
                val response = input as v9.q_2
                // A response without a body fails with IllegalStateException("body == null")
                // before any source is built.
                val body = response.e ?: throw IllegalStateException("body == null")
                val source = v9.n_2.b(fetcher, body)
                val mimeType = v9.n_2.f(fetcher.a, response.d.a())
                // The returned value combines the source built from the body, the MIME type
                // derived from the response, and the NETWORK marker.
                return q9.i(source, mimeType, o9.h_2.NETWORK)
            }

            14 -> {
                gc.l9_2.a(captured as w1.e_2, argument as cm.d_2)
            }

            15 -> {
                val viewModel = argument as EntryViewModel
                val policy = input as FetchPolicy
                // Works like case 9, but keys the fetch by the entry id from the view model's
                // args.
                return viewModel.repositories.entrySource().fetch(policy, viewModel.args.entryId)
            }

            16 -> {
                val viewModel = argument as PasskeysViewModel
                try {
                    // Each missing piece, whether session, user, user name, domain or creator,
                    // ends the case with Unit and leaves the UI state unchanged.
                    val session: Session = qi.n_2.n(viewModel.sessionManager.session) ?: return Unit
                    val user = session.user ?: return Unit
                    val userName = user.userName ?: return Unit
                    val domain = session.account.details.config.domain ?: return Unit
                    val creator = viewModel.passkeyCreator.value ?: return Unit
                    val response = creator.create(PasskeyRequest(user.id, userName, domain)) ?: return Unit
                    // Only PasskeyFailed sets an error. A response of any other non-created type
                    // returns silently.
                    if (response !is PasskeyCreated) {
                        if (response is PasskeyFailed) {
                            viewModel.uiState.update {
                                val message = response.message
                                it.copy(
                                    errorMessage = if (message != null) textOf(message) else resourceText(Strings.passkeyError()),
                                )
                            }
                        }
                        return Unit
                    }
                    // A created passkey is stored along with the app name, the user id and a
                    // formatted device model name.
                    val passkeys = gc.b8_2.g(
                        toPasskey(response, viewModel.appName, user.id, formatDeviceName(viewModel.device.model())),
                    )
                    viewModel.repositories.passkeySource().upsert(passkeys)
                } catch (e: Throwable) {
                    // Any Throwable from the steps above, including the creator or the upsert, is
                    // logged and shown as errorMessage.
                    Napier.w("Error creating passkey", e)
                    viewModel.uiState.update { it.copy(errorMessage = errorText(e)) }
                }
            }

            17 -> {
                val viewModel = captured as PasskeysViewModel
                try {
                    val passkeySource = viewModel.repositories.passkeySource()
                    val now = ji.h_2.a.d()
                    // Revoking stamps updatedAt with the current time and clears syncedAt, then
                    // upserts the record rather than deleting it.
                    val passkeys = gc.b8_2.g((argument as Passkey).copy(updatedAt = now, syncedAt = null))
                    passkeySource.upsert(passkeys)
                    // The dialog closes only after the upsert succeeds; on failure it stays open
                    // and shows the error instead.
                    viewModel.uiState.update { it.copy(showDialog = false, selectedItem = null) }
                } catch (e: Throwable) {
                    Napier.w("Error revoking passkey", e)
                    viewModel.uiState.update { it.copy(errorMessage = errorText(e)) }
                }
            }

            18 -> {
                val entrySource = (captured as EntryListViewModel).scope.get<app.data.Repositories>().entrySource()
                val entries = gc.b8_2.g(
                    (argument as Entry).copy(syncStatus = SyncStatus.TO_BE_DELETED, updatedAt = ji.h_2.a.d()),
                )
                entrySource.upsert(entries)
            }

            19 -> {
                m1.m2.d(captured as b4.a0_2, k2.p0(argument as k2.x0_2, 2))
            }

            20 -> {
                val viewModel = captured as PlaylistPickerViewModel
                @Suppress("UNCHECKED_CAST") val selection = viewModel.resolveSectionLinks(argument as List<model.LessonModel>)
                // An empty selection emits nothing and stays on the screen.
                if (selection.isNotEmpty()) {
                    // The selection is emitted under its result key before navigating back.
                    viewModel.resultSender.results.tryEmit(NavResult("result_playlist_selection", selection))
                    viewModel.navigation.tryEmit(NavigateBack())
                }
            }

            else -> {
                val viewModel = captured as CurriculumViewModel
                val session: Session? = qi.n_2.n(viewModel.sessionManager.session)
                var mapping = argument as CurriculumMapping
                // A savedAt of 0 marks an unsaved mapping, which is stamped with the current time
                // plus the session's user id and school. Either of those is null when the session
                // or a link in the chain is missing. A nonzero savedAt keeps the mapping as it is.
                if (mapping.savedAt == 0L) {
                    val now = System.currentTimeMillis()
                    val userId = session?.user?.id
                    val school = session?.account?.details?.config?.school
                    mapping = mapping.copy(savedAt = now, userId = userId, school = school)
                }
                // The mapping is published as a result first, then the code navigates to its
                // curriculum destination with PopUpTo(null) and restoreState false.
                viewModel.resultStore.results.tryEmit(NavResult("saved_curriculum_mapping", mapping))
                viewModel.navigation.tryEmit(
                    NavigateCommand(
                        CurriculumDestination.forMapping(mapping, false),
                        popUpTo = PopUpTo(null),
                        restoreState = false,
                    ),
                )
            }
        }
        // Every case without its own return ends here with Unit.
        return Unit
    }
}
