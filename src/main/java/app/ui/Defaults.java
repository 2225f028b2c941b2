package app.ui;

import app.dispatch3.ConstantSupplier;

import app.dispatch4.StaticLocal;

/**
 * Holds the shared composition local.
 */
public abstract class Defaults {
    public static final StaticLocal defaults;

    static {
        // The supplier's case 7 gives the default, Level.MEDIUM.
        defaults = new StaticLocal(new ConstantSupplier(7));
    }
}
