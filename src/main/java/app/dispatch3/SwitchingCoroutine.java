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
    private int label;

    public SwitchingCoroutine(ValueCallback block, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return ((SwitchingCoroutine) create(scope, Continuation.of((kotlin.coroutines.Continuation<Object>) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SwitchingCoroutine(block, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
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
