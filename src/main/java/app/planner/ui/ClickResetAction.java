/*
 * Zero-argument action that hands text to action and then sets state to Boolean.FALSE. Kind 0 and
 * every other kind run the same two steps.
 */
package app.planner.ui;

import jh.Unit;

import app.dispatch4.MutableState;

import yh.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickResetAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String text;
    public final MutableState state;

    public ClickResetAction(final Function1 action, final String text, final MutableState state, final int kind) {
        this.kind = kind;
        this.action = action;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default: {
                // The reset comes second, so if action throws, state keeps its old value.
                this.action.invoke(this.text);
                final Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.a;
            }
            case 0: {
                this.action.invoke(this.text);
                final Boolean value2 = Boolean.FALSE;
                this.state.setValue(value2);
                return Unit.a;
            }
        }
    }
}
