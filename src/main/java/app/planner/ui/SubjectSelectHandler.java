package app.planner.ui;

import callbacks.ValueCallback;

import core.UnitValue;

/**
 * A callback by kind: kind 9 is the change callback of the read-only dropdown field
 * (DropdownComposable kind 6), which takes no typed text.
 */
public final class SubjectSelectHandler implements ValueCallback {
    public final int kind;

    public SubjectSelectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) {
            throw new IllegalArgumentException("SubjectSelectHandler kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
