package app.planner.ui;

import app.model.Person;

import callbacks.ValueCallback;

import core.UnitValue;

import respect.session.RespectSessionAndPerson;

/**
 * A callback by kind: kind 9 is the change callback of the read-only dropdown field
 * (DropdownComposable kind 6), which takes no typed text; 11 and 12 are the account list's item keys
 * (a family member's guid, an account's session id).
 */
public final class SubjectSelectHandler implements ValueCallback {
    public final int kind;

    public SubjectSelectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value's type must match the kind: a Person for 11 and a RespectSessionAndPerson for
        // 12, or the cast throws.
        if (kind == 11) {
            return ((Person) value).guid;
        }
        if (kind == 12) {
            return ((RespectSessionAndPerson) value).session.id;
        }
        // Any kind other than 9, 11 or 12 throws here instead of returning a value.
        if (kind != 9) {
            throw new IllegalArgumentException("SubjectSelectHandler kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
