/*
 * Click handler that calls navigate(0) on the stored Navigator and returns the unit value,
 * whatever the event holds. Its argument is cast to ClickEvent first, so any other type fails the
 * cast. Both kind branches run the same steps.
 */
package app.planner.ui;

import callbacks.ValueCallback;
import core.UnitValue;
import input.ClickEvent;
import navigation.Navigator;

public final class DelegatingClickHandler implements ValueCallback {
    public final int kind;
    public final Navigator callback;

    public DelegatingClickHandler(final Navigator callback, final int n) {
        this.kind = n;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0 -> {
                final ClickEvent clickEvent = (ClickEvent) obj;
                this.callback.navigate(0);
                return UnitValue.INSTANCE;
            }
            default -> {
                final ClickEvent clickEvent2 = (ClickEvent) obj;
                this.callback.navigate(0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
