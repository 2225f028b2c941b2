/*
 * Holds many small coroutine bodies in one two-argument suspend lambda; kind chooses the body and
 * each body casts the untyped host to the type it needs. invoke builds a fresh instance with
 * create and runs it. create keeps host and kind, and for kind 11 it also copies label, which
 * there holds a target index. Most bodies follow the same shape: at label 0 they rethrow a failed
 * input, set label to 1 and make one suspending call, such as a flow collection, an animation, a
 * delay or a transaction, returning the sentinel if it suspends; at label 1 they rethrow a failure
 * and return Unit. Kinds 0 and 15 finish by retrying compareAndSet on the host's state until an
 * update lands. Kind 15 also has a second resume point at label 2.
 */
package app.task

import accounts.AccountLister
import actions.PendingAction
import adapters.IndexedStream
import adapters.MappingCollector
import animation.AnimatedValue
import animation.AnimationState
import animation.Animations
import collectors.NoOpCollector
import continuations.ResumeHandle
import conversations.ConversationCollector
import conversations.ConversationLoader
import conversations.ConversationRepository
import coroutines.CoroutineHelpers
import coroutines.CoroutineLauncher
import dashboard.DashboardViewModel
import delayed.DelayedTarget
import entries.SavedSite
import errors.ErrorStrings
import feed.FeedLoader
import flows.ReadOnlyStream
import flows.SharedStream
import functions.BinaryCallback
import functions.UnaryCallback
import handlers.IndexedHandler
import holders.MediatorHolder
import intrinsics.SuspendState
import lambdas.SuspendLambdaBase
import lang.LazyState
import lang.UnitValue
import layout.ScrollReceiver
import lazylist.ListScrollState
import people.PeopleViewModel
import persistence.ErrorMessages
import persistence.FlowFactory
import queries.DirectoryQuery
import refs.IntHolder
import register.RegisterViewModel
import registerstate.RegisterForm
import registerstate.RegisterState
import registration.RegistrationTracker
import resources.TextResource
import runtime.CollectionsKt
import runtime.ResultUnwrapper
import schools.SchoolDirectoryViewModel
import screens.ScreenController
import selection.SelectionViewModel
import settings.PageSize
import shared.NavigationEvent
import shared.Route
import app.paging.SwitchingSuspendLambda
import sites.SaveSiteTask
import state.StateHolder
import streams.StreamSink
import text.TextUtils
import database.transactions.TransactionsKt
import urls.UrlParser
import widgets.OffsetHolder
import widgets.PagerPanel

/**
 * host is Any? because each kind casts it to a different type. A kind paired with the wrong host
 * fails with a ClassCastException inside invokeSuspend.
 */
class StateSyncWorker(
    val host: Any?,
    completion: ResumeHandle?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), BinaryCallback {
    /**
     * For most kinds this is the resume point: 0 means not started and 1 means suspended. Kind 15
     * also uses 2. For kind 11 it holds the target item index instead.
     */
    var label = 0

    // Kind 11 carries the target item index in its label.
    constructor(host: ListScrollState, index: Int, completion: ResumeHandle?) : this(host, completion, 11) {
        // Kind 11 never suspends or assigns label, so the index stored here is still intact when
        // invokeSuspend reads it.
        label = index
    }

    /**
     * Kind 11 discards invokeSuspend's return and yields Unit. Kind 14 casts the first argument to
     * StreamSink, and the other kinds cast it to CoroutineLauncher. In every case the argument is
     * ignored by create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        11 -> {
            (create(p1 as ScrollReceiver, p2 as ResumeHandle) as StateSyncWorker).invokeSuspend(UnitValue.VALUE)
            UnitValue.VALUE
        }
        14 -> (create(p1 as StreamSink, p2 as ResumeHandle) as StateSyncWorker).invokeSuspend(UnitValue.VALUE)
        else -> (create(p1 as CoroutineLauncher, p2 as ResumeHandle) as StateSyncWorker).invokeSuspend(UnitValue.VALUE)
    }

    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle = when (kind) {
        // Kind 11 goes through the secondary constructor so the index survives. For example, a
        // worker holding index 5 produces a new worker with label 5.
        11 -> StateSyncWorker(host as ListScrollState, label, completion)
        else -> StateSyncWorker(host, completion, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Unit is the normal return for every kind except 4 and 14.
        val h = UnitValue.VALUE
        when (kind) {
            0 -> {
                val x = host as AccountViewModel
                // This flag is set by any caught exception and sends control to the generic-error
                // update below.
                var failed = false
                // When resumed after the transaction, a failed result is caught and recorded as
                // failed rather than thrown out of the coroutine.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        ResultUnwrapper.throwIfFailure(result)
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // The URL typed into the current SetupState is trimmed before parsing.
                    val str = TextUtils.trim((x.input.state.getValue() as SetupState).url).toString()
                    // Any exception from parsing, lookup or starting the transaction is caught
                    // below and turns into the generic error.
                    try {
                        val url = UrlParser.parse(str)
                        val site = SavedSite("", url)
                        val repo = x.repositories.sites()
                        // label is set to 1 before the transaction starts, so a resume takes the
                        // label-1 branch.
                        label = 1
                        // The existing id for this address is passed to SaveSiteTask together with
                        // the new site.
                        val id = repo.dao.lookupId(url.address)
                        if (TransactionsKt.withTransaction(
                                repo.database,
                                SaveSiteTask(repo, site, id, false, null),
                                this
                            ) == SuspendState.COROUTINE_SUSPENDED
                        ) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // On success, a navigation event to the "manage" route is emitted and the body
                // returns. If tryEmit throws, control falls through to the error update.
                if (!failed) {
                    try {
                        x.events.tryEmit(NavigationEvent(Route("manage"), false, Route("manage"), null, true, 42))
                        return h
                    } catch (e: Exception) {}
                }
                // Any failure above ends up as the generic error in the state.
                while (true) {
                    // The state is read, copied with the generic error message, and
                    // compared-and-set. If another writer changed it in between, compareAndSet
                    // returns false and the loop rereads.
                    val k = x.state
                    val v = k.getValue()
                    if (k.compareAndSet(
                            v,
                            SetupState.copy(
                                v as SetupState,
                                null,
                                ErrorMessages.from(ErrorStrings.GENERIC.getValue() as TextResource),
                                5
                            )
                        )
                    ) {
                        return h
                    }
                }
            }
            1 -> {
                // The directory flow is created over the dao's database with the directory table
                // name and a DirectoryQuery. Each emission goes through MappingCollector to an
                // IndexedHandler bound to the view model.
                val x = host as SchoolDirectoryViewModel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val dao = x.repository.local().database.directoryDao()
                    val k =
                        FlowFactory.createFlow(
                            dao.db,
                            false,
                            arrayOf("SchoolDirectoryEntity"),
                            DirectoryQuery(
                                dao,
                                23
                            )
                        )
                    val handler = IndexedHandler(11, x)
                    // label is set to 1 before collecting, so a resume after collection ends only
                    // rethrows a failure.
                    label = 1
                    if (k.collect(
                            MappingCollector(handler, 19),
                            this
                        ) == SuspendState.COROUTINE_SUSPENDED
                    ) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            2 -> {
                val x = host as PeopleViewModel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // Each observed emission goes to an IndexedHandler bound to the people view
                    // model. The body returns only after collection ends.
                    val k = x.repository.dao().observeAll(PageSize(3))
                    val handler = IndexedHandler(12, x)
                    label = 1
                    if (k.collect(handler, this) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // For this kind the host itself is the stream. Every emission goes to
                    // NoOpCollector.INSTANCE, so this body only waits for collection to end.
                    val x = host as SharedStream
                    label = 1
                    if (x.collect(NoOpCollector.INSTANCE, this) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                    // Unlike most kinds, this branch returns the callee's value instead of Unit
                    // once resumed.
                    return result
                }
                ResultUnwrapper.throwIfFailure(result)
                val x = host as UnaryCallback
                label = 1
                // The host's result, or its suspension sentinel, is returned directly.
                return x.invoke(this)
            }
            5 -> {
                val x = host as DelayedTarget?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // A null host finishes at once, with no delay and no trigger.
                    if (x == null) return h
                    label = 1
                    // The body waits 300 before triggering the host.
                    if (CoroutineHelpers.delay(300L, this) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                // This line is reached both when the delay did not suspend and when it resumes.
                DelayedTarget.trigger(x)
                return h
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val x = host as OffsetHolder
                    label = 1
                    // The host's offset is animated to 0.0f. Kind 7 does the same with the host
                    // itself as the animated value.
                    if (AnimatedValue.animateTo(x.offset, 0.0f, null, null, this, 14) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val x = host as AnimatedValue
                    label = 1
                    if (AnimatedValue.animateTo(x, 0.0f, null, null, this, 14) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            8 -> {
                val x = host as PagerPanel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // A fresh IntHolder is made on each run and shared with the
                    // SwitchingSuspendLambda across every emission of the panel's event stream.
                    val holder = IntHolder()
                    val k = x.events.stream()
                    label = 1
                    if (k.collect(
                            SwitchingSuspendLambda(
                                15,
                                holder,
                                x
                            ), this
                        ) == SuspendState.COROUTINE_SUSPENDED
                    ) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    val x = host as PendingAction
                    label = 1
                    if (x.invoke(this) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            10 -> {
                val x = host as SelectionViewModel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // Results are read from saved state under "person_select_result". Each one
                    // goes to an IndexedHandler bound to the view model.
                    val k = x.resultFlow(x.savedState, "person_select_result")
                    val handler = IndexedHandler(17, x)
                    label = 1
                    if (k.collect(handler, this) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            11 -> {
                // Kind 11 has no suspension point: it runs straight through, and label serves only
                // as the target index.
                ResultUnwrapper.throwIfFailure(result)
                val x = host as ListScrollState
                val i = label
                val position = x.scrollPosition
                // The item animator is reset only when the list is not already at item i with
                // offset 0. For example, with i = 5 and the list at index 5 and offset 0, the
                // reset is skipped but the position is still requested.
                if (position.index.current() != i || position.offset.current() != 0) {
                    val animator = x.itemAnimator
                    animator.e()
                    animator.b = null
                    animator.c = -1
                    val strategy = x.prefetchStrategy
                }
                // The position is requested as item i at offset 0 and lastKnownKey is cleared. A
                // remeasure is forced only when remeasurement is present.
                position.requestPosition(i, 0)
                position.lastKnownKey = null
                x.remeasurement?.forceRemeasure()
                return h
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // The animated state is taken from the mediator holder's target and driven to
                    // 0.0f with a spring spec that is built fresh on each run.
                    val x = (host as MediatorHolder).target as AnimationState
                    val b = Animations.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (Animations.animateTo(x, 0.0f, b, true, null, this, 8) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            13 -> {
                val x = host as ConversationRepository
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // The client's messages are cast to ReadOnlyStream, and its source is
                    // collected by a ConversationCollector bound to the repository.
                    val k = (x.client.messages as ReadOnlyStream).source
                    val collector = ConversationCollector(x)
                    label = 1
                    if (k.collect(collector, this) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                    return result
                }
                ResultUnwrapper.throwIfFailure(result)
                val x = host as ConversationLoader
                label = 1
                // As in kind 4, the loader's own result or suspension sentinel is returned
                // directly.
                return x.invoke(this)
            }
            15 -> {
                val x = host as RegisterViewModel
                val loaded: Any?
                if (label == 2) {
                    ResultUnwrapper.throwIfFailure(result)
                    loaded = result
                } else {
                    if (label == 0) {
                        ResultUnwrapper.throwIfFailure(result)
                        val tracker = (x.tracker as LazyState).value as RegistrationTracker
                        // label becomes 1 before reset, so a resume after reset takes the label-1
                        // branch and then continues to loading.
                        label = 1
                        tracker.reset()
                    } else if (label == 1) {
                        ResultUnwrapper.throwIfFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val lister = (x.accounts as LazyState).value as AccountLister
                    CollectionsKt.listOf(2L)
                    // label becomes 2 before loadAll, so its resume skips both the reset and the
                    // load.
                    label = 2
                    loaded = lister.loadAll(this)
                    if (loaded == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                // An empty loaded collection gives false and any element gives true. For example,
                // a one-account list sets hasAccounts to true.
                val hasAccounts: Boolean = !(loaded as Collection<*>).isEmpty()
                val k = x.state
                // The loop retries until compareAndSet installs a copy of the current state whose
                // form carries hasAccounts.
                while (true) {
                    val current = k.getValue()
                    val a = current as RegisterState
                    val updated = k.compareAndSet(
                        current,
                        RegisterState.copy(
                            a, RegisterForm.copy(a.form, hasAccounts, null, null, 14), null, null, false, false, null,
                            false, null, null, null, null, null, null, null, 65534
                        )
                    )
                    if (updated) {
                        return h
                    }
                }
            }
            16 -> {
                val x = host as ScreenController
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    label = 1
                    // This body suspends inside withScope on a block built from the controller and
                    // finishes when that call returns.
                    if (CoroutineHelpers.withScope(
                            androidx.lifecycle.q_2(x, null, 7),
                            this
                        ) == SuspendState.COROUTINE_SUSPENDED
                    ) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            17 -> {
                val x = host as FeedLoader
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    label = 1
                    // A fresh StateHolder is made on each run and shared with the
                    // SwitchingSuspendLambda across every emission of the loader's source stream.
                    val holder = StateHolder()
                    if (x.source.stream().collect(
                            SwitchingSuspendLambda(
                                21,
                                holder,
                                x
                            ), this
                        ) == SuspendState.COROUTINE_SUSPENDED
                    ) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUnwrapper.throwIfFailure(result)
                } else {
                    ResultUnwrapper.throwIfFailure(result)
                    // This fallback covers any kind without its own branch. It wraps the dashboard
                    // items in an IndexedStream and sends each emission to NoOpCollector.INSTANCE.
                    val f = (host as DashboardViewModel).items
                    label = 1
                    if (IndexedStream(6, f)
                            .collect(NoOpCollector.INSTANCE, this) == SuspendState.COROUTINE_SUSPENDED
                    ) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return h
            }
        }
    }
}
