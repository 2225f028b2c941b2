/*
 * Runs one suspend block inside a hand-built coroutine state machine. invoke makes a fresh copy
 * bound to the caller's continuation, then invokeSuspend starts the block at label 0 and, if it
 * suspended, finishes at label 1 when resumed. The block is either passed in directly or, in the
 * merged constructor, chosen by kind, where only kind 14 supplies one.
 */
package app.dispatch3;

import app.callbacks.ValueCallback;
import app.core.UnitValue;
import app.suspend.SuspendBlock;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nh.Continuation;

/**
 * A launched coroutine's body that runs a suspend block (a lowered suspend () -> Unit) and finishes
 * when it does.
 */
public final class SwitchingCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<?>, Object> {
    private final ValueCallback block;
    private final Object captured;
    private final int kind;
    private int label;

    public SwitchingCoroutine(ValueCallback block, kotlin.coroutines.Continuation<?> completion) {
        // A block passed in directly gets kind -1, which only shows up in the error message if
        // that block is null.
        this(block, null, -1, completion);
    }

    /**
     * The merged form (a captured value and the kind of body): ListViewModel launches kind 14 (its
     * other accounts, collected through ActionContinuation 0: app.ui2.AccountListLoad),
     * BackgroundTaskRunner kinds 3 to 6, whose bodies are not written yet.
     */
    public SwitchingCoroutine(Object captured, kotlin.coroutines.Continuation<?> completion, int kind) {
        // Every kind other than 14 leaves block null, so the coroutine fails with
        // IllegalArgumentException on its first step rather than at construction.
        this(kind == 14 ? app.ui2.AccountListLoad.body((app.ui2.ListViewModel) captured) : null, captured, kind, completion);
    }

    private SwitchingCoroutine(ValueCallback block, Object captured, int kind, kotlin.coroutines.Continuation<?> completion) {
        // The 2 given to SuspendBlock matches invoke's two arguments, scope and continuation.
        super(2, completion);
        this.block = block;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        // Each call builds a new instance with label 0, so launching this object twice never
        // shares progress; the result is UnitValue or the suspension marker.
        return ((SwitchingCoroutine) create(scope, Continuation.of((kotlin.coroutines.Continuation<Object>) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope passed as value is dropped: the block never sees it.
        return new SwitchingCoroutine(block, captured, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (block == null) {
                    throw new IllegalArgumentException("SwitchingCoroutine kind " + kind);
                }
                // The label is set before the call so that a resume lands in case 1 instead of
                // running the block again.
                label = 1;
                // The block gets this coroutine as its continuation; when it suspends, the marker
                // goes up to the caller and completion returns here through invokeSuspend.
                if (block.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
