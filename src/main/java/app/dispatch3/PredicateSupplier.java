/*
 * Action0 whose kind chooses between returning Unit and reporting whether the owner's target is
 * not ready or is busy.
 */
package app.dispatch3;

import functions.Action0;
import values.UnitValue;

public final class PredicateSupplier implements Action0 {
    public final int kind;
    public final StateHolder owner;

    public PredicateSupplier(StateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.getClass();
                return UnitValue.INSTANCE;
            default:
                StateHolder holder = this.owner;
                // isBusy is called only when isReady is true; a ready, idle target gives false.
                return Boolean.valueOf(!holder.target.isReady() || holder.target.isBusy());
        }
    }
}
