package app.person;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A job of the person screen, launched in its view model's scope by app.action.ActionDispatcher
 * (kind 7 from its case 23). Nothing in the tree tells what the job does (its body is not in it),
 * so running it changes nothing.
 */
public final class PersonJob implements Function2<Object, Continuation<Object>, Object> {
    public final PersonViewModel owner;
    public final int kind;

    public PersonJob(PersonViewModel owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Completes at once with Unit and never suspends, so the launched coroutine ends straight
        // away.
        return Unit.INSTANCE;
    }
}
