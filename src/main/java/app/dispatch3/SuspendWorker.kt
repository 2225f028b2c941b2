/*
 * Wraps thirty different suspend bodies in one function object. An integer call-site code picks
 * the body, and up to three untyped capture slots carry its inputs. Each constructor fixes the
 * code or takes it as an argument, then fills the slots. The chosen body casts the slots back to
 * the types it needs, so a worker built with captures that don't fit its code fails with a
 * ClassCastException when it is invoked, not when it is built. Some bodies treat the invoke
 * argument as a connection, scope, producer, collector or writer, and others ignore it. The bodies
 * cover table-trigger syncing, transactional stores, network constraint tracking, HTTP body
 * copying and timeouts, debouncing, Compose state production and event dispatch, and
 * readWithConnection builds a nested code-13 worker.
 */
package app.dispatch3

import android.net.NetworkCapabilities
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import v2.q1_2
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.o0_2
import app.actions.DeferredAction
import app.api.RemoteApiClient
import app.api.UpdateRequest
import app.binding.QueryBinding
import app.callbacks.StateForwarding
import app.collectors.ConstraintForwarder
import app.constraints.ArrayCombiner
import app.constraints.ConstraintsMet
import app.constraints.ConstraintsNotMet
import app.constraints.IndividualNetworkCallback
import app.constraints.NETWORK_CONSTRAINT_TAG
import app.constraints.NetworkCallbackRemoval
import app.constraints.NetworkRequestConstraintController
import app.constraints.OnConstraintsChangedListener
import app.constraints.SharedNetworkCallback
import app.constraints.WorkConstraintsTracker
import app.directory.SchoolDirectory
import app.engine.EngineCapabilities
import app.events.ActionEvent
import app.events.EventDispatcher
import app.events.ResetEvent
import app.feature.HistoryRecorder
import app.feature.StoreClassesBlock
import app.feature.StoreEntriesBlock
import app.gesture.GestureNode
import app.http.RequestData
import app.input.ScrollTracker
import app.input.ValueNode
import app.input.nodeReadObserver
import app.input.onNodeReadChanged
import app.loading.LoadingIndicator
import app.model.Entry
import app.model.EntryMarker
import app.net.buildUrl
import app.pagekeys.PageKey
import app.paging.BatchDataSourceDb
import app.paging.ClassDataSourceDb
import app.paging.EntryDataSourceDb
import app.paging.KeyedDataSourceDb
import app.paging.ListDataSourceDb
import app.paging.StoreBatchBlock
import app.paging.StoreListBlock
import app.parsing.ResponseDecoder
import app.pointer.PointerHandler
import app.records.Record
import app.requests.DirectoryRequest
import app.scroll.ScrollCollector
import app.settingsui.SettingsUiState
import app.snapshot.GlobalSnapshotSignal
import app.source.ValueLoader
import app.state.LoadedState
import app.state.StateLoader
import app.statecollect.ProducerCollectBlock
import app.statecollect.ProducerCollector
import app.status.LoadStatus
import app.storage.RecordTable
import app.storage.RecordWrite
import app.support.performSuspending
import app.support.toUserError
import app.support.toWireValue
import app.sync.SettingsSync
import app.timeout.RequestTimeoutException
import app.timeout.TimeoutCapability
import app.timeout.TimeoutConfig
import app.timeout.timeoutLogger
import app.work.Constraints
import app.work.Logger
import app.workspec.KeyedDebouncer
import app.workspec.WorkSpec
import io.github.aakira.napier.Napier
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The suppression covers casts to generic and suspend function types, such as
 * MutableState<LoadedState> and suspend () -> Unit, which are erased at runtime, so the cast
 * cannot check the type arguments.
 */
@Suppress("UNCHECKED_CAST")
class SuspendWorker : suspend (Any?) -> Any? {
    /**
     * Picks the body that invoke runs: codes 0 through 28 each map to one method, and every other
     * value falls through to dispatchReset.
     */
    private val callSite: Int
    /**
     * The meaning of each slot depends on callSite, and a slot that a constructor does not set
     * holds null.
     */
    private val captureFirst: Any?
    private val captureSecond: Any?
    private val captureThird: Any?

    constructor(callSite: Int, captureFirst: Any?, captureThird: Any?) {
        this.callSite = callSite
        this.captureFirst = captureFirst
        this.captureSecond = null
        this.captureThird = captureThird
    }

    /**
     * Fixes code 11, so invoke runs runDebounced with this debouncer, action and key.
     */
    constructor(debouncer: KeyedDebouncer, action: suspend () -> Unit, key: String) {
        this.callSite = 11
        this.captureFirst = debouncer
        this.captureSecond = action
        this.captureThird = key
    }

    /**
     * Fills all three slots and takes the code last, for bodies such as forwardConstraints or
     * dispatchAction that read every slot.
     */
    constructor(captureFirst: Any?, captureSecond: Any?, captureThird: Any?, callSite: Int) {
        this.callSite = callSite
        this.captureFirst = captureFirst
        this.captureSecond = captureSecond
        this.captureThird = captureThird
    }

    /**
     * Leaves captureFirst null, which suits bodies that read only the second and third slots, such
     * as loadIntoRef, loadIntoState and handleGesture.
     */
    constructor(captureSecond: Any?, captureThird: Any?, callSite: Int) {
        this.callSite = callSite
        this.captureFirst = null
        this.captureSecond = captureSecond
        this.captureThird = captureThird
    }

    /**
     * Leaves the first two slots null, which suits syncTriggers and applySnapshotChanges, because
     * they read only captureThird.
     */
    constructor(captureThird: Any?, callSite: Int) {
        this.callSite = callSite
        this.captureFirst = null
        this.captureSecond = null
        this.captureThird = captureThird
    }

    /**
     * Fixes code 27: the indicator shows LOADING while action runs, and a non-null onError
     * receives the converted error instead of having it rethrown.
     */
    constructor(indicator: LoadingIndicator, action: suspend () -> Unit, onError: ((Any?) -> Unit)?) {
        this.callSite = 27
        this.captureFirst = indicator
        this.captureSecond = action
        this.captureThird = onError
    }

    /**
     * Fixes code 3: block runs with the invoke argument as its scope, and whatever it returns or
     * throws completes deferred.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) {
        this.callSite = 3
        this.captureFirst = deferred
        this.captureSecond = null
        this.captureThird = block
    }

    /**
     * Codes that read a Transactor, CoroutineScope, ProducerScope, FlowCollector, WriterScope or
     * ProduceStateScope cast the argument, so a null argument makes those casts throw; the
     * remaining codes ignore the argument.
     */
    override suspend fun invoke(argument: Any?): Any? =
        when (callSite) {
            0 -> syncTriggers(argument as Transactor)
            1 -> recordEntries()
            2 -> loadIntoRef()
            3 -> completeDeferred(argument as CoroutineScope)
            4 -> loadIntoState()
            5 -> trackNetwork(argument as ProducerScope<Any?>)
            6 -> forwardConstraints()
            7 -> collectSchools(argument as FlowCollector<Any?>)
            8 -> writeRecord(argument as Transactor)
            9 -> copyResponseBody(argument as WriterScope)
            10 -> failOnTimeout()
            11 -> runDebounced()
            12 -> handleGesture()
            13 -> runPrepared(argument as Transactor)
            14 -> readWithConnection()
            15 -> storeClasses(argument as Transactor)
            16 -> storeBatch(argument as Transactor)
            17 -> storeEntries(argument as Transactor)
            18 -> storeKeyed(argument as Transactor)
            19 -> storePageKey(argument as Transactor)
            20 -> storeList(argument as Transactor)
            21 -> sendSetting()
            22 -> collectScroll(argument as ProduceStateScope<Any?>)
            23 -> collectIntoProducer()
            24 -> runQueryInContext()
            25 -> refreshNodeValue()
            26 -> applySnapshotChanges()
            27 -> runWithLoadingIndicator()
            28 -> dispatchAction()
            else -> dispatchReset()
        }

    /**
     * Brings table triggers in line with observer counts; the resulting ops are applied by
     * TriggerSyncBlock in a single IMMEDIATE transaction on this connection.
     */
    private suspend fun syncTriggers(connection: Transactor): Any? {
        // If the connection is already in a transaction, the body returns at once and leaves
        // needsSync set, so a later call can still do the sync.
        if (connection.inTransaction()) {
            return Unit
        }
        val tracker = captureThird as TableInvalidationTracker
        val states = tracker.observedTables
        val syncLock = states.syncLock
        // syncLock keeps whole sync passes from overlapping, and syncInProgress stays raised for
        // the whole pass; stateLock is held only while the counts and flags are read and updated,
        // so the database work runs without it.
        syncLock.lock()
        try {
            states.syncInProgress = true
            val stateLock = states.stateLock
            stateLock.lock()
            val ops: Array<TableObserveOp>?
            try {
                // Example: counts [2, 0, 1] with flags [false, true, true] give ops [ADD, REMOVE,
                // NO_OP], and the flags become [true, false, true]; if every op is NO_OP, changed
                // stays false and ops is null.
                ops = if (states.needsSync) {
                    states.needsSync = false
                    val count = states.observerCounts.size
                    var changed = false
                    val result = Array(count) { index ->
                        val observed = states.observerCounts[index] > 0L
                        val flags = states.observedFlags
                        if (observed != flags[index]) {
                            flags[index] = observed
                            changed = true
                            if (observed) TableObserveOp.ADD else TableObserveOp.REMOVE
                        } else {
                            TableObserveOp.NO_OP
                        }
                    }
                    if (changed) result else null
                } else {
                    null
                }
            } finally {
                stateLock.unlock()
            }
            try {
                // With no tables the array is empty, so it is skipped just like null and no
                // transaction is opened.
                if (ops != null && ops.isNotEmpty()) {
                    connection.withTransaction(
                        TransactionType.IMMEDIATE,
                        TriggerSyncBlock(ops, tracker, connection, null),
                    )
                }
            } finally {
                // Cleared in finally so that a failing transaction cannot leave the flag at true.
                states.syncInProgress = false
            }
        } finally {
            syncLock.unlock()
        }
        return Unit
    }

    /**
     * Writes the captured entry list through the entry DAO, then a marker for the captured entry
     * through the marker DAO, as two separate performSuspending calls in that order.
     */
    private suspend fun recordEntries(): Any? {
        val recorder = captureFirst as HistoryRecorder
        val entryDao = recorder.database.entryDao()
        val entries = captureSecond as List<*>
        performSuspending(entryDao.database, q1_2(5, entryDao, entries), false, true)
        val markerDao = recorder.database.markerDao()
        val entry = captureThird as Entry
        val id = entry.id
        val title = entry.title
        // A null title is stored in the marker as an empty string.
        val marker = EntryMarker(id, title ?: "")
        performSuspending(markerDao.database, q1_2(6, markerDao, marker), false, true)
        return Unit
    }

    /**
     * Runs the loader and stores its result in the shared ObjectRef, so any holder of the ref can
     * read the value once this body returns.
     */
    private suspend fun loadIntoRef(): Any? {
        val ref = captureSecond as Ref.ObjectRef<Any?>
        ref.element = (captureThird as ValueLoader).load()
        return Unit
    }

    /**
     * runCatching catches any Throwable from block and passes it to completeExceptionally, so this
     * body returns Unit whether block succeeded or failed.
     */
    private suspend fun completeDeferred(scope: CoroutineScope): Any? {
        val deferred = captureFirst as CompletableDeferred<Any?>
        val block = captureThird as suspend (CoroutineScope) -> Any?
        val outcome = runCatching { block(scope) }
        val error = outcome.exceptionOrNull()
        if (error == null) {
            deferred.complete(outcome.getOrNull())
        } else {
            deferred.completeExceptionally(error)
        }
        return Unit
    }

    /**
     * The state is assigned only after load returns, so a load that throws leaves the previous
     * value in place.
     */
    private suspend fun loadIntoState(): Any? {
        val state = captureThird as MutableState<LoadedState>
        state.value = (captureSecond as StateLoader).load()
        return Unit
    }

    /**
     * Sends constraint states for the network request that the constraints require; if there is no
     * such request, the producer is closed at once and the flow ends without a value.
     */
    private suspend fun trackNetwork(producer: ProducerScope<Any?>): Any? {
        val request = (captureFirst as Constraints).requiredNetworkRequest()
        if (request == null) {
            producer.close()
            return Unit
        }
        val controller = captureThird as NetworkRequestConstraintController
        // SuspendTask code 16 runs as a child job of the producer, and that job goes to
        // StateForwarding together with the producer; onState is the sink that both registration
        // paths below report into.
        val timeoutJob = producer.launch(block = SuspendTask(controller, producer, null, 16))
        val onState = StateForwarding(1, timeoutJob, producer)
        val removal: NetworkCallbackRemoval
        // From API 30 one default-network callback is shared by all requests: the first entry
        // added to the empty requests map registers it, and later entries only add themselves
        // under the lock.
        if (Build.VERSION.SDK_INT >= 30) {
            val callback = SharedNetworkCallback
            val connManager = controller.connManager
            synchronized(SharedNetworkCallback.lock) {
                val requests = SharedNetworkCallback.requests
                val wasEmpty = requests.isEmpty()
                requests[onState] = request
                if (wasEmpty) {
                    Logger.get()
                        .debug(NETWORK_CONSTRAINT_TAG, "NetworkRequestConstraintController register shared callback")
                    connManager.registerDefaultNetworkCallback(callback)
                }
                Logger.get()
                    .debug(NETWORK_CONSTRAINT_TAG, "NetworkRequestConstraintController send initial capabilities")
                // Capabilities are fetched from the active network only once and then cached on
                // the shared callback, so each new listener gets a state right away without
                // waiting for a network event.
                val capabilities: NetworkCapabilities?
                if (SharedNetworkCallback.capabilitiesKnown) {
                    capabilities = SharedNetworkCallback.capabilities
                } else {
                    capabilities = connManager.getNetworkCapabilities(connManager.activeNetwork)
                    SharedNetworkCallback.capabilities = capabilities
                    SharedNetworkCallback.capabilitiesKnown = true
                }
                // If the capabilities satisfy the request the listener gets ConstraintsMet,
                // otherwise ConstraintsNotMet(7); this runs still holding the shared lock.
                onState.invoke(if (request.canBeSatisfiedBy(capabilities)) ConstraintsMet else ConstraintsNotMet(7))
            }
            removal = NetworkCallbackRemoval(onState, connManager, callback, 1)
        } else {
            // Below API 30 each request gets its own callback; registered records whether
            // registerNetworkCallback returned normally and is handed to the removal action with
            // the callback.
            val connManager = controller.connManager
            val callback = IndividualNetworkCallback(onState)
            val registered = Ref.BooleanRef()
            try {
                Logger.get().debug(NETWORK_CONSTRAINT_TAG, "NetworkRequestConstraintController register callback")
                connManager.registerNetworkCallback(request, callback)
                registered.element = true
            } catch (e: RuntimeException) {
                // Only a rejected registration is reported as unmet; anything else propagates.
                if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                    throw e
                }
                Logger.get()
                    .error(NETWORK_CONSTRAINT_TAG, "NetworkRequestConstraintController couldn't register callback", e)
                onState.invoke(ConstraintsNotMet(7))
            }
            removal = NetworkCallbackRemoval(registered, connManager, callback, 0)
        }
        // awaitClose suspends until the producer is closed or cancelled, then runs the removal
        // action, which unregisters the callback for whichever branch was taken.
        producer.awaitClose(DeferredAction(removal))
        return Unit
    }

    /**
     * Collects the tracker's flow for the spec and passes each value to ConstraintForwarder with
     * the listener; this suspends until that flow ends or the coroutine is cancelled.
     */
    private suspend fun forwardConstraints(): Any? {
        val spec = captureSecond as WorkSpec
        val flow = (captureFirst as WorkConstraintsTracker).track(spec)
        val listener = captureThird as OnConstraintsChangedListener
        flow.collect(ConstraintForwarder(2, listener, spec))
        return Unit
    }

    /**
     * Builds one request flow per stored server against its api/directory/school endpoint and
     * emits the combination of all of them through ArrayCombiner; with no servers, the combined
     * flow ends without emitting.
     */
    private suspend fun collectSchools(collector: FlowCollector<Any?>): Any? {
        val directory = captureFirst as SchoolDirectory
        val servers = directory.services.serverRepository.value.loadServers()
        val flows = servers.map { server ->
            val client = directory.httpClient
            val url = buildUrl(server.baseUrl, "api/directory/school")
            val decoder = ResponseDecoder(23)
            val request = DirectoryRequest(url, null, 2)
            flow(o0_2(request, client, decoder, null, 6))
        }
        collector.emitAll(combineTransform(flows, ArrayCombiner(3, null, 1)))
        return Unit
    }

    /**
     * Runs RecordWrite for the captured record in a DEFERRED transaction and returns whatever the
     * transaction returns.
     */
    private suspend fun writeRecord(connection: Transactor): Any? {
        val table = captureFirst as RecordTable
        val record = captureThird as Record
        return connection.withTransaction(TransactionType.DEFERRED, RecordWrite(table, record, null, 0))
    }

    /**
     * Copies the whole body channel into the writer's channel with no byte limit; if the copy
     * fails, the response scope is cancelled before the error is rethrown, so its other work stops
     * too.
     */
    private suspend fun copyResponseBody(scope: WriterScope): Any? {
        val response = captureThird as CoroutineScope
        try {
            (captureFirst as ByteReadChannel).copyTo(scope.channel, Long.MAX_VALUE)
        } catch (cause: CancellationException) {
            response.cancel(cause)
            throw cause
        } catch (cause: Throwable) {
            response.cancel(CancellationException("Receive failed", cause))
            throw cause
        }
        return Unit
    }

    /**
     * Sleeps for the captured number of milliseconds, then cancels the request job with a
     * RequestTimeoutException as the cause; the job is cancelled only if this coroutine is still
     * running after the delay.
     */
    private suspend fun failOnTimeout(): Any? {
        val request = captureSecond as RequestData
        delay(captureFirst as Long)
        val url = request.url
        val urlText = url.asString()
        val capability = TimeoutCapability
        // The timeout is looked up in the engine capabilities map stored in the request
        // attributes; if either the map or its TimeoutCapability entry is absent, the exception
        // gets a null timeout.
        val capabilities = request.attributes.getOrNull(EngineCapabilities.KEY) as Map<*, *>?
        val config = (if (capabilities != null) capabilities[capability] else null) as TimeoutConfig?
        val timeoutMillis = config?.requestTimeoutMillis
        val error: Throwable = RequestTimeoutException(urlText, timeoutMillis, null)
        val logger = timeoutLogger
        if (logger.isTraceEnabled()) {
            logger.trace("Request timeout: $url")
        }
        val job = captureThird as Job
        val message = error.message
        job.cancel(CancellationException(message!!, error))
        return Unit
    }

    /**
     * Waits a fixed 200 ms, runs the action, then removes the key from the debouncer's pending
     * map; the removal comes after the action, so it runs only once the action has returned.
     */
    private suspend fun runDebounced(): Any? {
        val debouncer = captureFirst as KeyedDebouncer
        delay(200L)
        (captureSecond as suspend () -> Unit).invoke()
        debouncer.pending.remove(captureThird as String)
        return Unit
    }

    /**
     * onStart runs inside the try, so onEnd in finally fires after the handler whether it returns,
     * throws or is cancelled, and also when onStart itself throws.
     */
    private suspend fun handleGesture(): Any? {
        val node = captureSecond as GestureNode
        try {
            node.onStart?.invoke()
            (captureThird as PointerHandler).handle(node)
        } finally {
            node.onEnd?.invoke()
        }
        return Unit
    }

    /**
     * Prepares sql on the connection and lets QueryBinding run the captured query against the
     * statement, returning its result.
     */
    private suspend fun runPrepared(connection: Transactor): Any? {
        val sql = captureFirst as String
        val query = captureThird as PreparedQuery
        return connection.usePrepared(sql, QueryBinding(query, 0))
    }

    /**
     * Borrows a connection with the flag true and runs a nested code-13 worker on it, which is
     * runPrepared with the same sql and query; the result passes straight back.
     */
    private suspend fun readWithConnection(): Any? {
        val manager = captureFirst as ConnectionManager
        val sql = captureSecond as String
        val query = captureThird as PreparedQuery
        return manager.useConnection(true, SuspendWorker(13, sql, query))
    }

    /**
     * Stores the classes in an IMMEDIATE transaction and logs the count afterwards, so the log
     * line appears only after the transaction has returned.
     */
    private suspend fun storeClasses(connection: Transactor): Any? {
        val classes = captureFirst as List<*>
        val source = captureThird as ClassDataSourceDb
        connection.withTransaction(TransactionType.IMMEDIATE, StoreClassesBlock(classes, source, null, 2))
        Napier.d("RPaging/ClassDataSourceDb: store: ${classes.size} classes")
        return Unit
    }

    /**
     * Unlike storeClasses and storeEntries, this returns the result of the transaction instead of
     * Unit.
     */
    private suspend fun storeBatch(connection: Transactor): Any? {
        val items = captureFirst as List<*>
        val source = captureThird as BatchDataSourceDb
        return connection.withTransaction(TransactionType.IMMEDIATE, StoreBatchBlock(items, source, null, 1))
    }

    private suspend fun storeEntries(connection: Transactor): Any? {
        val items = captureFirst as List<*>
        val source = captureThird as EntryDataSourceDb
        connection.withTransaction(TransactionType.IMMEDIATE, StoreEntriesBlock(items, source, null, 2))
        return Unit
    }

    /**
     * Runs SuspendTask code 19 with the source and string key inside an IMMEDIATE transaction;
     * storePageKey below does the same with code 20 and a PageKey.
     */
    private suspend fun storeKeyed(connection: Transactor): Any? {
        val source = captureFirst as KeyedDataSourceDb
        val key = captureThird as String
        connection.withTransaction(TransactionType.IMMEDIATE, SuspendTask(source, key, null, 19))
        return Unit
    }

    private suspend fun storePageKey(connection: Transactor): Any? {
        val source = captureFirst as KeyedDataSourceDb
        val pageKey = captureThird as PageKey
        connection.withTransaction(TransactionType.IMMEDIATE, SuspendTask(source, pageKey, null, 20))
        return Unit
    }

    /**
     * Returns the result of the transaction; StoreListBlock takes no code argument, unlike the
     * other store blocks here.
     */
    private suspend fun storeList(connection: Transactor): Any? {
        val items = captureFirst as List<*>
        val source = captureThird as ListDataSourceDb
        return connection.withTransaction(TransactionType.IMMEDIATE, StoreListBlock(items, source, null))
    }

    /**
     * Converts the current UI selection to its wire form and sends it under the captured setting
     * name; the service is cast to RemoteApiClient, so a service of any other type throws here.
     */
    private suspend fun sendSetting(): Any? {
        val service = (captureFirst as SettingsSync).service
        val name = captureSecond as String
        val value = toWireValue((captureThird as SettingsUiState).selection)
        val request = UpdateRequest(name, value)
        (service as RemoteApiClient).send(request)
        return Unit
    }

    /**
     * Turns the tracker reads done by DeferredAction code 7 into a snapshot flow and collects it
     * with ScrollCollector, which gets the produce-state scope, the tracker and the target state.
     */
    private suspend fun collectScroll(scope: ProduceStateScope<Any?>): Any? {
        val tracker = captureFirst as ScrollTracker
        val changes = snapshotFlow(DeferredAction(7, tracker))
        val state = captureThird as MutableState<Any?>
        changes.collect(ScrollCollector(scope, tracker, state, 0))
        return Unit
    }

    /**
     * With EmptyCoroutineContext the flow is collected directly in the current coroutine; any
     * other context is entered with withContext first, so ProducerCollectBlock collects there.
     */
    private suspend fun collectIntoProducer(): Any? {
        val producer = captureThird as ProduceStateScope<Any?>
        val source = captureSecond as Flow<Any?>
        val context = captureFirst as CoroutineContext
        if (context == EmptyCoroutineContext) {
            source.collect(ProducerCollector(producer, 0))
        } else {
            withContext(context, ProducerCollectBlock(source, producer, null, 0))
        }
        return Unit
    }

    /**
     * Runs SuspendTask code 23 with the manager and request under the captured context and returns
     * its result.
     */
    private suspend fun runQueryInContext(): Any? {
        val context = captureFirst as CoroutineContext
        val manager = captureSecond as ConnectionManager
        val request = captureThird as QueryRequest
        return withContext(context, SuspendTask(manager, request, null, 23))
    }

    /**
     * Runs the node's read block under the read observer, so that later changes to what it reads
     * call onNodeReadChanged, then records the fresh source value.
     */
    private suspend fun refreshNodeValue(): Any? {
        val node = captureThird as ValueNode
        nodeReadObserver.observeReads(node, onNodeReadChanged, node.readBlock)
        // Under the mutex the value is stored, any waiting continuation is resumed with it, and
        // the continuation is cleared, so each waiter is resumed at most once.
        node.mutex.withLock {
            node.lastValue = node.source.value
            node.pendingContinuation?.resume(node.source.value)
            node.pendingContinuation = null
        }
        return Unit
    }

    private suspend fun applySnapshotChanges(): Any? {
        val channel = captureThird as ReceiveChannel<*>
        // Each received element clears the global sent flag before apply notifications go out;
        // consumeEach cancels the channel when the loop exits, whether it ends normally or throws.
        channel.consumeEach {
            GlobalSnapshotSignal.sent.set(false)
            Snapshot.sendApplyNotifications()
        }
        return Unit
    }

    /**
     * The indicator moves to LOADING before the action and back to IDLE in finally, whether the
     * action succeeds, its error is rethrown, or the error goes to onError.
     */
    private suspend fun runWithLoadingIndicator(): Any? {
        val onError = captureThird as ((Any?) -> Unit)?
        val indicator = captureFirst as LoadingIndicator
        indicator.update(LoadStatus.LOADING)
        try {
            try {
                (captureSecond as suspend () -> Unit).invoke()
            } catch (e: Throwable) {
                // With a handler, the error is logged, converted with toUserError and handed over,
                // and the body returns normally; without one, the error is rethrown once the
                // indicator has been reset.
                if (onError != null) {
                    Napier.w("Error in launchWithLoadingIndicator - displaying to user", e)
                    onError.invoke(toUserError(e))
                } else {
                    throw e
                }
            }
        } finally {
            indicator.update(LoadStatus.IDLE)
        }
        return Unit
    }

    /**
     * Dispatches the action event, then disposes the optional handle once dispatch returns; a null
     * handle is skipped.
     */
    private suspend fun dispatchAction(): Any? {
        val dispatcher = captureFirst as EventDispatcher
        val event = captureSecond as ActionEvent
        dispatcher.dispatch(event)
        val handle = captureThird as DisposableHandle?
        handle?.dispose()
        return Unit
    }

    /**
     * Runs for every code outside 0 to 28, in the same order as dispatchAction but with a
     * ResetEvent.
     */
    private suspend fun dispatchReset(): Any? {
        val dispatcher = captureFirst as EventDispatcher
        val event = captureSecond as ResetEvent
        dispatcher.dispatch(event)
        val handle = captureThird as DisposableHandle?
        handle?.dispose()
        return Unit
    }
}
