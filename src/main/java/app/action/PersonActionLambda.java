package app.action;

import app.functions.Action0;
import app.functions.ValueCallback;

/**
 * A person button's click (ComposeLambda case 15, kinds 2 and 3 for its two buttons): hands the
 * person to that button's callback.
 */
public final class PersonActionLambda implements Action0 {
    public final int kind;
    public final Object person;
    public final ValueCallback callback;

    public PersonActionLambda(Object person, ValueCallback callback, int kind) {
        this.kind = kind;
        this.person = person;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Returns the callback's result, not Unit. Kind is not read, so each button needs its own
        // callback.
        return callback.invoke(person);
    }
}
