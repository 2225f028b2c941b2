package app.options;

import app.destinations.Destination;

/** One option of a bottom sheet's list (ScreenContentLambda case 3): its label is shown, a click picks it. */
public final class SheetOption extends Destination {
    public final qk.a0_2 label;

    /**
     * The label is kept as given, with no null check.
     */
    public SheetOption(qk.a0_2 label) {
        this.label = label;
    }
}
