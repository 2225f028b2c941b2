/*
 * Runs one of twelve small suspend bodies picked by label, each taking one argument and finishing
 * without suspending. invoke calls create to make a new instance carrying the argument in value,
 * then runs invokeSuspend on that instance with Unit. The bodies map a PersonRow to
 * PersonListDetails, pass scan and process values to validator or mapper helpers, test a value and
 * return a Boolean, or write a verbose log line. Every body checks its resume value with
 * ResultUnwrapper.throwOnFailure before reading value.
 */
package app.school2;

import android.os.Build;
import android.util.Log;
import attributes.AttributeKeys;
import barcode.EventMapper;
import barcode.FlagMapper;
import barcode.ResultMapper;
import barcode.ScanValidator;
import barcode.StateMapper;
import entities.PersonRow;
import events.PagingEvent;
import events.PagingEventSuccess;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharingCommand;
import pending.PendingItem;
import app.person2.PersonListDetails;
import process.ProcessEvent;
import process.ProcessFlag;
import process.ProcessResult;
import process.ProcessState;
import scan.ScanRequest;
import session.SourceHolder;
import app.util.ResultUnwrapper;
import app.dispatch4.r1_2;

public final class PagingSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Argument handed over by create; each body casts it back to the type its label expects.
     */
    public Object value;
    // Picks which of the merged suspend lambdas this instance runs.
    public final int label;

    /**
     * i goes to SuspendLambda as the arity, and create always passes 2; i2 becomes label.
     */
    public PagingSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.label = i2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Every case builds a fresh instance through create rather than reusing this one, so one
        // lambda object can be invoked many times.
        switch (this.label) {
            case 0:
                return ((PagingSuspendLambda) create((PersonRow) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                
            case 1:
                ((PagingSuspendLambda) create((SourceHolder) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                // Case 1 returns null no matter what its body returned.
                return null;
            case 2:
                return ((PagingSuspendLambda) create((ScanRequest) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                
            case 3:
                return ((PagingSuspendLambda) create((ProcessEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                
            case 4:
                return ((PagingSuspendLambda) create((ProcessState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                
            case 5:
                return ((PagingSuspendLambda) create((ProcessResult) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                
            case 6:
                return ((PagingSuspendLambda) create((ProcessFlag) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                
            case 7:
                return ((PagingSuspendLambda) create((SharingCommand) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                
            case 8:
                return ((PagingSuspendLambda) create((PendingItem) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                
            case 9:
                // Case 9 discards the body's result and returns Unit; the body also returns Unit
                // on both of its paths.
                PagingSuspendLambda pagingSuspendLambda = (PagingSuspendLambda) create((t7.s_2) obj, (Continuation) continuation);
                Unit unitValue = Unit.INSTANCE;
                pagingSuspendLambda.invokeSuspend(unitValue);
                return unitValue;
            case 10:
                return ((PagingSuspendLambda) create((r1_2) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                
            default:
                // Labels of 11 and above, and negative ones, cast the argument to PagingEvent
                // here.
                return ((PagingSuspendLambda) create((PagingEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps this label, so invoke and create agree on which body runs.
        switch (this.label) {
            case 0:
                // The arity is fixed at 2, matching Function2: one argument plus the continuation.
                PagingSuspendLambda pagingSuspendLambda = new PagingSuspendLambda(2, (Continuation) continuation, 0);
                pagingSuspendLambda.value = obj;
                return pagingSuspendLambda;
            case 1:
                PagingSuspendLambda pagingSuspendLambda2 = new PagingSuspendLambda(2, (Continuation) continuation, 1);
                pagingSuspendLambda2.value = obj;
                return pagingSuspendLambda2;
            case 2:
                PagingSuspendLambda pagingSuspendLambda3 = new PagingSuspendLambda(2, (Continuation) continuation, 2);
                pagingSuspendLambda3.value = obj;
                return pagingSuspendLambda3;
                
            case 3:
                PagingSuspendLambda pagingSuspendLambda4 = new PagingSuspendLambda(2, (Continuation) continuation, 3);
                pagingSuspendLambda4.value = obj;
                return pagingSuspendLambda4;
            case 4:
                PagingSuspendLambda pagingSuspendLambda5 = new PagingSuspendLambda(2, (Continuation) continuation, 4);
                pagingSuspendLambda5.value = obj;
                return pagingSuspendLambda5;
            case 5:
                PagingSuspendLambda pagingSuspendLambda6 = new PagingSuspendLambda(2, (Continuation) continuation, 5);
                pagingSuspendLambda6.value = obj;
                return pagingSuspendLambda6;
            case 6:
                PagingSuspendLambda pagingSuspendLambda7 = new PagingSuspendLambda(2, (Continuation) continuation, 6);
                pagingSuspendLambda7.value = obj;
                return pagingSuspendLambda7;
            case 7:
                PagingSuspendLambda pagingSuspendLambda8 = new PagingSuspendLambda(2, (Continuation) continuation, 7);
                pagingSuspendLambda8.value = obj;
                return pagingSuspendLambda8;
            case 8:
                PagingSuspendLambda pagingSuspendLambda9 = new PagingSuspendLambda(2, (Continuation) continuation, 8);
                pagingSuspendLambda9.value = obj;
                return pagingSuspendLambda9;
            case 9:
                PagingSuspendLambda pagingSuspendLambda10 = new PagingSuspendLambda(2, (Continuation) continuation, 9);
                pagingSuspendLambda10.value = obj;
                return pagingSuspendLambda10;
            case 10:
                PagingSuspendLambda pagingSuspendLambda11 = new PagingSuspendLambda(2, (Continuation) continuation, 10);
                pagingSuspendLambda11.value = obj;
                return pagingSuspendLambda11;
            default:
                // Any label outside 0 to 10 is rebuilt as 11; invoke and invokeSuspend send such
                // labels to their default branches too, so the chosen body stays the same.
                PagingSuspendLambda pagingSuspendLambda12 = new PagingSuspendLambda(2, (Continuation) continuation, 11);
                pagingSuspendLambda12.value = obj;
                return pagingSuspendLambda12;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // z2 starts false, so each Boolean branch returns false unless its own test sets it.
        boolean z2 = false;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch runs this check on the resume value before touching value.
                ResultUnwrapper.throwOnFailure(obj);
                PersonRow personRow = (PersonRow) this.value;
                Intrinsics.e("<this>", personRow);
                // Fields are passed by position: guid, given name, family name, username, email,
                // phone number; the order must match the PersonListDetails constructor.
                return new PersonListDetails(personRow.guid, personRow.givenName, personRow.familyName, personRow.username, personRow.email, personRow.phoneNumber);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                SourceHolder sourceHolder = (SourceHolder) this.value;
                if (sourceHolder.getSession().getProvider().getAttributes().get(AttributeKeys.SOURCE_KEY) != null) {
                    throw new ClassCastException();
                }
                return null;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                // Delegates fully to ScanValidator.validate; this branch adds only the failure
                // check.
                return ScanValidator.validate((ScanRequest) this.value);
                
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                // Two-step mapping: EventMapper.toEvent, then EventMapper.unwrapEvent applied to
                // its output.
                return EventMapper.unwrapEvent(EventMapper.toEvent((ProcessEvent) this.value));
                
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                return StateMapper.mapState((ProcessState) this.value);
                
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                // Same two-step pattern as case 3, using ResultMapper.toResult and then
                // unwrapResult.
                return ResultMapper.unwrapResult(ResultMapper.toResult((ProcessResult) this.value));
                
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                return FlagMapper.mapFlag((ProcessFlag) this.value);
                
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                // True for every command except START; for example, STOP gives true and START
                // gives false.
                if (((SharingCommand) this.value) != SharingCommand.START) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                // True when a PendingItem is present, false for null.
                if (((PendingItem) this.value) != null) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                t7.s_2 event = (t7.s_2) this.value;
                // Logs only when Build.ID is non-null and the Paging tag allows level 2, which is
                // Log.VERBOSE; both checks must pass.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    z2 = true;
                }
                if (z2) {
                    // The message is Sent followed by the event's string form, and Unit is
                    // returned whether or not it was logged.
                    String str = "Sent " + event;
                    Intrinsics.e("message", str);
                    Log.v("Paging", str, null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                // True only when the value is r1_2.ShutDown; any other value, or null, gives
                // false.
                if (((r1_2) this.value) == r1_2.ShutDown) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                // instanceof makes null give false, and any subclass of PagingEventSuccess counts
                // as true.
                if (((PagingEvent) this.value) instanceof PagingEventSuccess) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
