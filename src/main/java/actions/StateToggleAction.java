package actions;

import app.dispatch4.CompositionState;

/** The playlist editor's dropdown menu dismiss (kind 2: the grade menu, 3: the subject menu): closes the menu. */
public final class StateToggleAction implements callbacks.Action0 {
    public final CompositionState expandedState;
    public final int kind;

    public StateToggleAction(CompositionState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only ever writes false, so dismissing an already closed menu leaves it closed; kind does
        // not change this.
        expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
