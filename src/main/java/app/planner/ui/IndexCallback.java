/*
 * No-argument action that calls navigate(0) on the stored Navigator and returns the unit value;
 * both kind branches do the same, so kind has no effect.
 */
package app.planner.ui;

import callbacks.Action0;
import core.UnitValue;
import navigation.Navigator;

public final class IndexCallback implements Action0 {
    public final int kind;
    public final Navigator callback;

    public IndexCallback(final Navigator callback, final int n) {
        this.kind = n;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.callback.navigate(0);
                return UnitValue.INSTANCE;
            }
            default -> {
                this.callback.navigate(0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
