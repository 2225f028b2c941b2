package app.ui;

import app.control.Controller;

/** The top bar's back button click (kind 0): goes up one screen. */
public final class ControllerAction implements app.functions.Action0 {
    public final Controller controller;
    public final int kind;

    public ControllerAction(Controller controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read; every instance goes up one screen.
        controller.navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
