/*
 * Runs one of three coroutine bodies for an AccountViewModel host, chosen by caseIndex. invoke
 * makes a fresh instance through create and starts it. invokeSuspend is a label-driven state
 * machine: at label 0 it rethrows a failed input, sets label to 1 and makes one suspending call;
 * when resumed at label 1 it only rethrows a failure. Case 0 hands the dao observation of the
 * session page to an AccountTask through collectLatest, case 1 collects a settings-store
 * observation through an AccountHandler, and case 2 saves a one-element action list to the
 * settings store. Every case ends by returning Unit.
 */
package app.sync

import continuations.ResumeHandle
import coroutines.CoroutineLauncher
import flows.FlowOperators
import functions.BinaryCallback
import intrinsics.SuspendState
import lambdas.SuspendLambdaBase
import lang.LazyState
import lang.UnitValue
import query.QueryFilter
import requests.IndexedAction
import runtime.CollectionsKt
import runtime.ResultUnwrapper
import settings.PageSize
import settings.SettingsStore
import app.paging.SwitchingSuspendLambda
import tasks.AccountTask

/**
 * The host is shared by every case. completion goes to the base class, which delivers the final
 * result. caseIndex picks the body and is copied into each instance that create builds.
 */
class RefreshCollector(
    val host: AccountViewModel,
    completion: ResumeHandle?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), BinaryCallback {
    /**
     * Resume point: 0 means the body has not started and 1 means its single suspending call was
     * issued. Any other value ends in the IllegalStateException branch.
     */
    var label = 0
    /**
     * The three branches are identical. p1 is only cast to CoroutineLauncher and is then ignored
     * by create, and p2 becomes the new instance's completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (create(p1 as CoroutineLauncher, p2 as ResumeHandle) as RefreshCollector).invokeSuspend(
            UnitValue.VALUE
        )
        1 -> (create(p1 as CoroutineLauncher, p2 as ResumeHandle) as RefreshCollector).invokeSuspend(
            UnitValue.VALUE
        )
        else -> (create(p1 as CoroutineLauncher, p2 as ResumeHandle) as RefreshCollector).invokeSuspend(
            UnitValue.VALUE
        )
    }

    /**
     * Each call returns a new instance with label 0, so every invoke starts the chosen body from
     * the beginning instead of reusing this instance's progress.
     */
    override fun create(value: Any?, completion: ResumeHandle) = when (caseIndex) {
        0 -> RefreshCollector(host, completion, 0)
        1 -> RefreshCollector(host, completion, 1)
        else -> RefreshCollector(host, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // A failed input result is rethrown here before any query is built.
                        ResultUnwrapper.throwIfFailure(result)
                        val trimSlash = host.repository.dao().observe(host.session.pageUrl, PageSize(3))
                        // label must change before the call, because if collection suspends, the
                        // later resume re-enters invokeSuspend and has to take the label-1 branch.
                        label = 1
                        // Passing this as the continuation lets a suspended collection resume this
                        // same state machine. The sentinel is returned upward unchanged.
                        if (FlowOperators.collectLatest(
                                trimSlash,
                                AccountTask(host, null, 29),
                                this
                            ) == SuspendState.COROUTINE_SUSPENDED
                        ) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                    }
                    // This is the resume after collection has ended: it rethrows a failure and
                    // otherwise falls through to return Unit.
                    1 -> ResultUnwrapper.throwIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                UnitValue.VALUE
            }
            1 -> {
                // Unit is held here and returned at the end of this case.
                val currentPresentation = UnitValue.VALUE
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        // settings is held lazily. Its value is cast to SettingsStore, and its
                        // store is observed with the same page size used in case 0.
                        val resolveComposerToolBarAction =
                            ((host.settings as LazyState).value as SettingsStore).store()
                                .observe(PageSize(3), QueryFilter())
                        // The handler gets the host and is wrapped below in a
                        // SwitchingSuspendLambda, which receives each collected item.
                        val stateStoreLoaderHandler =
                            AccountHandler(
                                host,
                                2
                            )
                        label = 1
                        if (resolveComposerToolBarAction.collect(
                                SwitchingSuspendLambda(8, stateStoreLoaderHandler, host),
                                this
                            ) == SuspendState.COROUTINE_SUSPENDED
                        ) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                currentPresentation
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwIfFailure(result)
                        val recordFeedCardClick = ((host.settings as LazyState).value as SettingsStore).store()
                        // Inside run, address resolves to the page URL's address and this is the
                        // page URL itself, so the single IndexedAction carries both.
                        val launchLoopTick = host.session.pageUrl.run {
                            CollectionsKt.listOf(IndexedAction(28, address, this))
                        }
                        label = 1
                        // saveAll takes the one-element list. If it suspends, the resume at label
                        // 1 only rethrows a failure.
                        if (recordFeedCardClick.saveAll(launchLoopTick, this) == SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                UnitValue.VALUE
            }
        }
    }
}
