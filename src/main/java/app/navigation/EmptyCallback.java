/*
 * A g0_2 whose a() does nothing, for places that require a callback.
 */
package app.navigation;

import app.dispatch4.g0_2;

public final class EmptyCallback implements g0_2 {
    @Override
    public final void a() {
    }
}
