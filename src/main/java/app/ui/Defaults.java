package app.ui;

import app.dispatch3.ConstantSupplier;

import app.dispatch4.StaticLocal;

/**
 * Holds the shared composition local.
 */
public abstract class Defaults {
    public static final StaticLocal defaults;

    static {
        // The supplier always gives 7 as the default.
        defaults = new StaticLocal(new ConstantSupplier(7));
    }
}
