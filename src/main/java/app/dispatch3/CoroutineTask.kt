/*
 * Bundles many unrelated suspending bodies into one function object. A private constructor stores
 * an integer selector plus four untyped slots (state, first, second, third), and invoke uses the
 * selector to pick a private method that casts those slots and the receiver back to the types that
 * body expects. The public constructors differ only in which slots they fill: the typed ones fix
 * the selector themselves, and the untyped ones take it as their last argument. Every cast is
 * unchecked, so a selector paired with slots or a receiver of the wrong types fails with
 * ClassCastException only when invoke runs. Branch 22 builds a fresh branch-21 task for each
 * sharing command it receives.
 */
package app.dispatch3

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.work.impl.workers.ConstraintTrackingWorker
import api.InviteAccepted
import api.InviteIgnored
import api.InviteRejected
import api.InviteRequest
import api.InviteToken
import api.LoginRequest
import catalog.EntryStore
import catalog.EntryWriteTask
import catalog.ItemStore
import catalog.ItemWriteTask
import app.barcode.collectPages
import app.barcode.errorText
import app.barcode.plainText
import app.barcode.resourceText
import feed.FeedSource
import filter.SearchFilter
import io.github.aakira.napier.Napier
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.login.LoginViewModel
import model.AccountStatus
import navigation.AccountSetupScreen
import navigation.HomeScreen
import navigation.NavigationEvent
import navigation.PendingApprovalScreen
import navigation.Screen
import query.SearchQuery
import records.RecordBatch
import session.Session
import signup.SignupViewModel
import strings.Strings
import sync.SyncStore
import sync.SyncWriteTask

/**
 * Suspending block that runs one of several coroutine bodies, chosen by [entryPoint],
 * over the values it was created with and the receiver it is invoked with.
 */
class CoroutineTask private constructor(
    private val entryPoint: Int,
    private val state: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills all four slots and takes the selector explicitly; this is the only public constructor
     * that sets state apart from the one used for branch 22.
     */
    constructor(state: Any?, first: Any?, second: Any?, third: Any?, entryPoint: Int) :
        this(entryPoint, state, first, second, third)

    /**
     * Same as the four-slot form but leaves state null.
     */
    constructor(first: Any?, second: Any?, third: Any?, entryPoint: Int) :
        this(entryPoint, null, first, second, third)

    /**
     * Leaves state and first null, for bodies that read only second and third.
     */
    constructor(second: Any?, third: Any?, entryPoint: Int) :
        this(entryPoint, null, null, second, third)

    /**
     * Only third is set, so only a body that reads nothing but third and its receiver fits this
     * form.
     */
    constructor(third: Any?, entryPoint: Int) :
        this(entryPoint, null, null, null, third)

    /**
     * Fixes selector 3 and puts the lifecycle in first, the target state in second and the block
     * in third, the order repeatOnLifecycle casts them in.
     */
    constructor(lifecycle: androidx.lifecycle.y_2, targetState: androidx.lifecycle.p_2, block: Function2<*, *, *>) :
        this(3, null, lifecycle, targetState, block)

    /**
     * Fixes selector 14; first stays null because classifyText reads only second and third.
     */
    constructor(provider: k2.q_2, block: Function2<*, *, *>) :
        this(14, null, null, provider, block)

    /**
     * Fixes selector 21 with upstream in first, the shared flow in second and the value for a
     * replay reset in third; launchSharing builds one of these for each command.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(21, null, upstream, shared, initialValue)

    /**
     * Fixes selector 29, which invoke handles in its else branch, so relay receives the collector
     * in second and the producer block in third.
     */
    constructor(collector: FlowCollector<*>, block: Function2<*, *, *>) :
        this(29, null, null, collector, block)

    /**
     * Fixes selector 22 and puts the initial value in state, so launchSharing can pass it on to
     * each branch-21 task.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(22, initialValue, started, upstream, shared)

    /**
     * Fixes selector 2 with the mutex in second and the guarded block in third.
     */
    constructor(mutex: Mutex, block: Function2<*, *, *>) :
        this(2, null, null, mutex, block)

    /**
     * Fixes selector 8 with the factory in first, the shared slot in second and the block in
     * third.
     */
    constructor(factory: Function1<*, *>, reference: AtomicReference<*>, block: Function2<*, *, *>) :
        this(8, null, factory, reference, block)

    /**
     * The receiver's type depends on the branch: a CoroutineScope, a transactor, a SharingCommand,
     * a FlowCollector or another receiver. Branches that ignore it accept any value. Any selector
     * not listed, including 29, goes to relay.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (entryPoint) {
        0 -> runInTransaction(receiver as CoroutineScope)
        1 -> runBatch(receiver as CoroutineScope)
        2 -> runLocked()
        3 -> repeatOnLifecycle(receiver as CoroutineScope)
        4 -> writeSyncRecords(receiver as x0_2)
        5 -> handleBackProgress()
        6 -> writeItems(receiver as x0_2)
        7 -> writeEntries(receiver as x0_2)
        8 -> runCancellingPrevious(receiver as CoroutineScope)
        9 -> logIn()
        10 -> settle()
        11 -> runFrameLoop(receiver as CoroutineScope)
        12 -> trackPointer(receiver as i4.n0_2)
        13 -> updateForeground()
        14 -> classifyText()
        15 -> awaitStopReason()
        16 -> runConstrained()
        17 -> loadFeed(receiver as t7.b1_2)
        18 -> signUp()
        19 -> captureScroll()
        20 -> animateToTarget(receiver as CoroutineScope)
        21 -> applyCommand(receiver as SharingCommand)
        22 -> launchSharing()
        23 -> loadImage(receiver as qk.o_2)
        24 -> loadImages(receiver as qk.o_2)
        25 -> collectSnapshots()
        26 -> forwardInitial(receiver as FlowCollector<Any?>)
        27 -> collectPageEvents(receiver as t7.j1_2)
        28 -> emitCurrentState(receiver as FlowCollector<Any?>)
        else -> relay(receiver as CoroutineScope)
    }

    /**
     * Reads the scope's interceptor with !!, so a scope without one throws NullPointerException
     * before anything else runs.
     */
    private suspend fun runInTransaction(scope: CoroutineScope) {
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val database = first as d0_2
        // The u0_2 element is built from the same interceptor, so work inside the block keeps
        // running on the caller's dispatcher.
        val transactionContext = interceptor + u0_2(interceptor)
        val threadLocal = database.i_2 as ThreadLocal<Any?>
        // Binding the database's thread local to transactionContext lets code running under the
        // block read that context from the thread it is on.
        val context = transactionContext + threadLocal.asContextElement(transactionContext)
        val continuation = second as CancellableContinuation<Any?>
        // Only a successful result reaches the waiting continuation; if the block throws, the
        // exception leaves invoke and the continuation is not resumed here.
        continuation.resume(withContext(context, third as suspend CoroutineScope.() -> Any?))
    }

    private suspend fun runBatch(scope: CoroutineScope): Any? {
        val items = first as ArrayList<*>
        // The channel is built once from the whole item list, and every worker below drains the
        // same channel.
        val channel = fc.nd_2.c(scope, af.a_2(items, null, 1), 1)
        val handler = second as af.l_2
        val results = third as CopyOnWriteArrayList<*>
        // Eight workers share the same channel.
        val workers = fi.h_2(1, 8, 1).map {
            // Each worker gets the same channel, handler and results list; the list is a
            // CopyOnWriteArrayList, so concurrent adds from the eight workers do not need outside
            // locking.
            scope.async(block = af.k_2(channel, handler, results, null, 0))
        }
        // Returns one result per worker; if any worker fails, awaitAll throws that failure
        // instead.
        return workers.awaitAll()
    }

    private suspend fun runLocked() {
        val mutex = second as Mutex
        mutex.withLock {
            // coroutineScope returns only after every child started inside it finishes, so the
            // mutex stays held until all that work is done, and tasks sharing this mutex run one
            // at a time.
            coroutineScope(g1_2(third, null, 3))
        }
    }

    private suspend fun repeatOnLifecycle(scope: CoroutineScope) {
        // Dispatchers.Main.immediate does not dispatch again when the caller is already on the
        // main thread. The outer scope is passed along so work started by the block can belong to
        // it.
        withContext(
            Dispatchers.Main.immediate,
            androidx.lifecycle.o0_2(
                first as androidx.lifecycle.y_2,
                second as androidx.lifecycle.p_2,
                scope,
                third as Function2<*, *, *>,
                null,
            ),
        )
    }

    private suspend fun writeSyncRecords(transactor: x0_2) {
        // The sync store, session and batch are wrapped in one SyncWriteTask and run by the
        // transactor in IMMEDIATE mode.
        transactor.c(w0_2.IMMEDIATE, SyncWriteTask(first as SyncStore, second as Session, third as RecordBatch, null))
    }

    private suspend fun handleBackProgress() {
        // When flag a is false the block is never called, so the check on collection below does
        // not apply.
        if (!(first as c.l_2).a) {
            return
        }
        val collected = Ref.BooleanRef()
        val block = second as suspend (Any?) -> Any?
        val progressFlow = qi.q_2(qi.n_2.k((third as b4.i).Z as Channel<Any?>), c.k_2(collected, null))
        block(progressFlow)
        // This runs after the block returns, so a block that finishes without collecting the flow
        // fails here rather than silently skipping progress events.
        if (!collected.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }

    private suspend fun writeItems(transactor: x0_2) {
        // The IntRef lets ItemWriteTask report a count back to whoever created this task.
        transactor.c(w0_2.IMMEDIATE, ItemWriteTask(first as List<*>, second as ItemStore, third as Ref.IntRef, null))
    }

    private suspend fun writeEntries(transactor: x0_2) {
        transactor.c(w0_2.IMMEDIATE, EntryWriteTask(first as List<*>, second as EntryStore, third as ji.f, null))
    }

    private suspend fun runCancellingPrevious(scope: CoroutineScope): Any? {
        val current = second as AtomicReference<h3.t_2?>
        // The factory runs with this scope, and its result is paired with this coroutine's Job so
        // a later call can cancel exactly this run.
        val entry = h3.t_2(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?)(scope))
        // getAndSet publishes the new entry before the old one is cancelled. Example: A is running
        // and B arrives; B takes the slot, cancels A and waits for it to finish, then runs, and a
        // later C cancels B the same way.
        val previous = current.getAndSet(entry)
        if (previous != null) {
            previous.a.cancelAndJoin()
        }
        // The block receives the factory's result, not the scope.
        try {
            return (third as suspend (Any?) -> Any?)(entry.b)
        } finally {
            // Clear the slot only if no newer entry replaced this one.
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        }
    }

    private suspend fun logIn() {
        val password = third as String
        val email = second as String
        val viewModel = first as LoginViewModel
        try {
            // Sign-in runs against the session held in settings; saving the password and
            // navigating happen only if it returns without throwing.
            val result = viewModel.authRepository.signIn(LoginRequest(email, password), viewModel.settings.session)
            if (!viewModel.skipPasswordSave) {
                viewModel.passwordSaver.credentialManager.l(l6.e_2(email, password))
            }
            // Only accounts with status PENDING_APPROVAL go to PendingApprovalScreen; every other
            // status goes to HomeScreen.
            val destination: Screen = if (result.account.status == AccountStatus.PENDING_APPROVAL) {
                PendingApprovalScreen()
            } else {
                HomeScreen(null)
            }
            viewModel.events.tryEmit(NavigationEvent(destination, true))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.uiState.update { it.copy(error = errorText(e)) }
        }
    }

    private suspend fun settle() {
        val anchors = first as i1.b_2
        // When the target in state already equals the current value, neither c nor the callback
        // runs.
        if (state == anchors.e.value) {
            return
        }
        anchors.c(state, (second as v2.w0_2).value as i1.i)
        // The callback slot can hold null, in which case nothing is notified after c runs.
        val callback = (third as v2.w0_2).value as ((Any?) -> Any?)?
        callback?.invoke(anchors.d())
    }

    private suspend fun runFrameLoop(scope: CoroutineScope): Nothing {
        // scale starts at 1 and is shared with the frame callback built on each pass, which can
        // change it.
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            val onFrame = cg.f(second as v2.w0_2, third as i1.f0_2, scale, scope, 3)
            // A present element of this key cannot be used here.
            if (coroutineContext[i4.b1_2.h0] != null) {
                throw ClassCastException()
            }
            v2.q_2.v(coroutineContext).a(onFrame)
            // When the callback has set scale to 0, the loop suspends until the flow from v2.q_2.E
            // gives a value accepted by i1.e0_2, then continues with the next frame.
            if (scale.element == 0.0f) {
                v2.q_2.E(hi.l_2(2, scope)).first(i1.e0_2(2, null))
            }
        }
    }

    private suspend fun trackPointer(scope: i4.n0_2): Nothing {
        coroutineScope(af.k_2(scope, first as Function1<*, *>, second as i2.b_2, third as i2.k_2, null, 7))
        // Since the return type is Nothing, this body can end only by throwing; even a normal end
        // of the scope leads to this exception.
        throw e7.v_2()
    }

    private suspend fun updateForeground(): Any? {
        val workerClassName = (first as h9.o_2).c
        val worker = state as y8.s_2
        val foregroundInfo = z8.c0_2.a(worker.c(), worker) as y8.l_2?
        if (foregroundInfo == null) {
            throw IllegalStateException("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
        }
        y8.t_2.e().a(i9.m_2.a, "Updating notification for $workerClassName")
        val updater = second as i9.n_2
        val context = third as Context
        val executor: v0_2 = updater.a.a
        // The update runs on the updater's executor with the worker id, the ForegroundInfo and the
        // context; the future is built from that work and passed to gc.r7_2.a, whose result is
        // returned.
        val future = gc.q7.a(b1.c_2(13, executor, bm.l_2(updater, worker.b.a, foregroundInfo, context, 2)))
        return gc.r7_2.a(future)
    }

    private suspend fun classifyText(): Any? {
        val provider = second as k2.q_2
        // The check-and-create runs under the provider's lock, so concurrent callers do not each
        // create a classifier; a destroyed one is treated the same as a missing one.
        val classifier = provider.e.withLock {
            val current = provider.f
            if (current != null && !current.isDestroyed) {
                current
            } else {
                ni.d0_2.L(300L, an.i(provider, null, 8)) as TextClassifier?
            }
        }
        // The classifier may be null and is passed as it is to the block from third.
        return ni.d0_2.L(200L, i5.m_2(classifier, third as Function2<*, *, *>, null))
    }

    private suspend fun awaitStopReason() {
        // The stop reason is read for the worker spec in first.
        val stopReason = k9.f.a(state as d9.l_2, first as h9.o_2) as Number
        (second as AtomicInteger).set(stopReason.toInt())
        (third as pd.a_2).cancel(true)
    }

    private suspend fun runConstrained(): Any? =
        ConstraintTrackingWorker.f(state as ConstraintTrackingWorker, first as y8.s_2, second as d9.l_2, third as h9.o_2)

    private suspend fun loadFeed(receiver: t7.b1_2) {
        val source = first as FeedSource
        // A new pager is built for each run from the query in second and the filter in third.
        val pages = source.pagerFactory.createPager(second as SearchQuery, third as SearchFilter).a()
        // Each page goes to the receiver, and the local catalog is updated through updateLocal as
        // pages arrive.
        collectPages(pages, receiver, source.localCatalog::updateLocal)
    }

    private suspend fun signUp() {
        val viewModel = third as SignupViewModel
        val email = viewModel.uiState.value.email
        val validation = viewModel.emailValidator.validate(email)
        // The field error is always replaced: a passing email clears any earlier emailError,
        // because copy sets it to null.
        viewModel.uiState.update { it.copy(emailError = validation.error?.let { error -> resourceText(error) }) }
        if (validation.error != null) {
            return
        }
        // This await is outside the try, so a failure loading the profile is not turned into a UI
        // error.
        val inviteCode = viewModel.profile.await().inviteCode
        try {
            val inviteApi = viewModel.inviteApi
            // The invite path needs an invite API, an invite code and invites being enabled; if
            // any is missing, sign-up goes straight to account setup.
            if (inviteApi != null && inviteCode != null && viewModel.invitesEnabled.await()) {
                val organizationId = viewModel.args.draft.details.organizationId
                when (val response = inviteApi.redeem(InviteRequest(organizationId, email, inviteCode))) {
                    is InviteAccepted -> {
                        val draft = viewModel.args.draft
                        // The registered draft carries the checked email and the token returned by
                        // the invite API.
                        val updatedDraft = draft.copy(
                            details = draft.details.copy(email = email, invitation = InviteToken(response.token)),
                        )
                        val result = viewModel.authRepository.register(updatedDraft, viewModel.args.session)
                        viewModel.completionHandler.value.handle(result, viewModel.events, updatedDraft)
                    }
                    is InviteRejected -> {
                        val message = response.message
                        viewModel.uiState.update {
                            // A rejection without a message falls back to the generic error text.
                            it.copy(error = if (message != null) plainText(message) else resourceText(Strings.genericError()))
                        }
                    }
                    is InviteIgnored -> {}
                }
                // The invite path never reaches the account-setup navigation below, even when the
                // response was ignored.
                return
            }
            val args = viewModel.args
            val draft = args.draft
            val nextDraft = draft.copy(details = draft.details.copy(email = email))
            // Only the email is copied into the draft here; no invitation token is added.
            viewModel.events.tryEmit(NavigationEvent(AccountSetupScreen.create(args.session, nextDraft)))
        } catch (e: Throwable) {
            // Any throwable from the invite call, registration or navigation is shown as an error
            // and logged as a warning.
            viewModel.uiState.update { it.copy(error = errorText(e)) }
            Napier.w("Signup error", e)
        }
    }

    private suspend fun captureScroll() {
        val session = first as ScrollCaptureSession
        val bounds = second as Rect
        // The Rect's four edges are copied into an f5.k_2 in left, top, right, bottom order.
        val captured = o4.d_2.a(
            state as o4.d_2,
            session,
            f5.k_2(bounds.left, bounds.top, bounds.right, bounds.bottom),
        ) as f5.k_2
        (third as Consumer<Any?>).accept(o3.g0_2.A(captured))
    }

    private suspend fun animateToTarget(scope: CoroutineScope) {
        val target = second as o7.j_2
        val controller = first as i1.z0_2
        val progress = controller.l0
        // When the current value differs from the target, anything happens only if a seek
        // animation exists; otherwise this branch does nothing.
        if (controller.Z.value != target) {
            val seekAnimation = controller.i0
            if (seekAnimation != null) {
                i1.o0_2.a(controller.o0, i1.t0_2(seekAnimation, controller, target, null))
            }
        } else {
            // The value is divided by 1,000,000. Example: 300,000,000 gives 300, and with progress
            // 0.5 the spec below gets a duration of 150.
            val durationMillis = ((third as i1.u1_2).l.value as Number).toLong() / 1000000
            val start = progress.g()
            val spec = i1.c_2.r((progress.g() * durationMillis).toInt(), 6, null)
            // Animates from the current progress down to 0, so the time used is scaled to how much
            // progress is left.
            i1.c_2.e(start, 0.0f, spec, bm.r_2(scope, controller, target, 17), 4)
        }
    }

    private suspend fun applyCommand(command: SharingCommand) {
        val shared = second as MutableSharedFlow<Any?>
        when (command) {
            // START suspends while upstream is collected into the shared flow; launchSharing's
            // collectLatest cancels that collection when the next command arrives.
            SharingCommand.START -> (first as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // The identity check tells a reset of the replay cache apart from re-emitting the
                // initial value held in third.
                if (third === qi.n_2.b) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(third)
                }
            }
        }
    }

    private suspend fun launchSharing() {
        val started = first as SharingStarted
        val upstream = second as Flow<Any?>
        val shared = third as MutableSharedFlow<Any?>
        when {
            // Eagerly starts collecting at once, without waiting for subscribers.
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Lazily waits for the first subscription count that qi.k0_2 accepts and then
                // collects upstream until it completes.
                shared.subscriptionCount.first(qi.k0_2(2, null))
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command -> CoroutineTask(upstream, shared, state).invoke(command) }
        }
    }

    private suspend fun loadImage(environment: qk.o_2): Any? {
        // The item is chosen for the receiver environment, but the density below comes from the
        // environment in second.
        val item = qk.r_2.a(first as qk.d_2, environment)
        val density = (second as qk.o_2).d.X
        val path = item.a
        // Example: path "a.png" at density 320 gives the key "a.png-320dpi", so one path loaded at
        // two densities is cached twice.
        val cacheKey = "$path-${density}dpi"
        val loader = qk.h_2(qk.g_2(160, density, 0), third as qk.u_2, path, null)
        val bitmap = coroutineScope(qk.a_2(qk.j_2.d, cacheKey, loader, null))
        return (bitmap as qk.e_2).a
    }

    private suspend fun loadImages(environment: qk.o_2): Any? =
        fc.ge_2.a(first as qk.a0_2, second as ArrayList<*>, third as qk.u_2, environment)

    private suspend fun collectSnapshots() {
        val target = state as s1.t_2
        // Each value of the flow built for target is handled by a k1.a0_2 collector that also
        // holds first, second and third.
        v2.q_2.E(p7.p_2(3, target))
            .collect(k1.a0_2(target, first as Function1<*, *>, second as s2.v_2, third as fi.h_2, 1))
    }

    private suspend fun forwardInitial(collector: FlowCollector<Any?>) {
        val latest = Ref.ObjectRef<Any?>()
        latest.element = null
        // null is always emitted first, before upstream produces anything.
        collector.emit(null)
        (second as qi.s_2).collect(h1.s_2(latest, third as eg.a_2, collector, 10))
    }

    private suspend fun collectPageEvents(scope: t7.j1_2) {
        val snapshot = third as t7.j0_2
        // The flag flips only once, so a second collection of the same snapshot throws instead of
        // starting jobs again.
        if (!snapshot.f_2.compareAndSet(false, true)) {
            throw IllegalStateException(
                "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?",
            )
        }
        scope.launch(block = t7.v_2(snapshot, scope, null, 1))
        // The rendezvous channel connects the second and third jobs, so each value sent waits
        // until the other job receives it.
        val retryChannel = Channel<Any?>(Channel.RENDEZVOUS)
        scope.launch(block = t7.v_2(snapshot, retryChannel, null, 2))
        scope.launch(block = t7.a_2(retryChannel, snapshot, null, 4))
        snapshot.f()
        val holder = snapshot.h
        // The REFRESH state is read under the holder's lock so it is not read while another
        // coroutine holds that lock.
        val refreshState = holder.a.withLock {
            holder.b.l.y(t7.o_2.REFRESH)
        }
        // t7.j0_2.d runs for the snapshot unless the REFRESH state is a t7.j_2.
        if (refreshState !is t7.j_2) {
            t7.j0_2.d(snapshot, scope)
        }
    }

    private suspend fun emitCurrentState(collector: FlowCollector<Any?>) {
        val holder = (third as t7.j0_2).h
        // The state is read under the lock, but the emit comes after the lock is released, so a
        // slow collector does not hold the lock.
        val pageState = holder.a.withLock {
            holder.b.l.d0()
        }
        collector.emit(t7.r_2(pageState, null))
    }

    private suspend fun relay(scope: CoroutineScope) {
        // With a rendezvous channel the producer suspends on each send until the loop below takes
        // that value.
        val channel = Channel<Any?>(Channel.RENDEZVOUS)
        val producer = scope.launch(block = t7.v_2(channel, third as Function2<*, *, *>, null))
        val iterator = channel.iterator()
        // The loop ends when the channel is closed; each value is emitted to the collector from
        // second before the next one is received.
        while (iterator.hasNext()) {
            (second as FlowCollector<Any?>).emit(iterator.next())
        }
        // Cancelling the producer after the loop ends its job in case it is still running once the
        // channel is closed.
        producer.cancel(null)
    }
}
