/*
 * Composable content that draws a fixed label string through ia_2.b when the composer must run,
 * and skips its group otherwise.
 */
package app.dropdown;

import app.dispatch4.Composer;
import app.functions.BinaryCallback;

/**
 * A label's text as composable content (ComposeLambda case 11 gives it to each launcher tab).
 */
public final class LabelText implements BinaryCallback {
    public final int kind;
    public final String label;

    /**
     * The byte argument is ignored, and kind is stored but never changes what is drawn.
     */
    public LabelText(String label, int kind, byte unused) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        // When shouldExecute is false, nothing is emitted and skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            app.lambdas.ia_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return app.base.UnitValue.instance;
    }
}
