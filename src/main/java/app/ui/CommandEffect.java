/*
 * A two-argument suspend block, run as a launched effect, that reports state to a ValueCallback.
 * invoke makes a fresh copy bound to the given continuation through create, then runs
 * invokeSuspend with Unit. Variant 0 passes the current LoadState from commandState to the
 * callback. Any other variant wraps the state's value as the cause of an Exception inside an
 * ErrorState.
 */
package app.ui;

import gc.ResultUnwrapper;

import java.util.List;

import app.dispatch4.CompositionState;
import app.dispatch4.StateHolder;

import yh.BinaryCallback;
import yh.ValueCallback;

import jh.UnitValue;

import appui.LoadState;

import nh.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ph.SuspendLambda;

import tl.ErrorState;

public final class CommandEffect extends SuspendLambda implements BinaryCallback {
    /**
     * 0 selects forwarding the LoadState; create maps every other value to 1, the error path.
     */
    public final int variant;
    public final ValueCallback callback;
    public final CompositionState commandState;

    public CommandEffect(ValueCallback callback, CompositionState commandState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.callback = callback;
        this.commandState = commandState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                // Both branches are identical; the variant reaches the copy through create.
                return ((CommandEffect) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((CommandEffect) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CommandEffect(this.callback, this.commandState, continuation, 0);
            default:
                return new CommandEffect(this.callback, this.commandState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder commandState = this.commandState;
        ValueCallback callback = this.callback;
        switch (variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before the callback runs.
                ResultUnwrapper.throwOnFailure(p0);
                List items = AppNavigation.primaryItems;
                callback.invoke((LoadState) commandState.getValue());
                return unit;
            default:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(p0);
                // Requires the state's value to be a Throwable; otherwise the cast throws.
                callback.invoke(new ErrorState(new Exception((Throwable) commandState.getValue())));
                return unit;
        }
    }
}
