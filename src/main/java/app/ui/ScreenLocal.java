package app.ui;

import app.dispatch4.StaticLocal;

/** The composition local that gives the shell's screen type; it is Defaults.defaults. */
public final class ScreenLocal {
    /**
     * An alias: both names give the same local.
     */
    public static final StaticLocal current = Defaults.defaults;

    private ScreenLocal() {}
}
