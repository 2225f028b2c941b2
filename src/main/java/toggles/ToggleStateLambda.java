package toggles;

import app.dispatch4.CompositionState;

import callbacks.Action0;

import core.UnitValue;

/** An action on a boolean state by kind: kind 8 (the read-only dropdown's dismiss, DropdownComposable kind 6) sets it false. */
public final class ToggleStateLambda implements Action0 {
    public final CompositionState state;
    public final int kind;

    public ToggleStateLambda(CompositionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 8 is handled. Any other kind throws before touching the state. Repeated calls
        // just keep it false.
        if (kind != 8) {
            throw new IllegalArgumentException("ToggleStateLambda kind " + kind);
        }
        state.setValue(false);
        return UnitValue.INSTANCE;
    }
}
