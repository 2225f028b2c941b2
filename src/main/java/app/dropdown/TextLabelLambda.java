package app.dropdown;

import app.dispatch4.Composer;
import app.lambdas.Label;

import callbacks.BinaryCallback;

import core.UnitValue;

/**
 * A composable body that shows one text: a category's menu item (kind 0), the copy dialog's name
 * placeholder (kind 9) and the read-only dropdown field's label (kind 12), all from DropdownComposable.
 */
public final class TextLabelLambda implements BinaryCallback {
    public final String text;
    public final int kind;

    public TextLabelLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // The text is drawn only when the composer says this group must run. Otherwise the earlier
        // output is kept by skipping to the group's end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Only the text is given. Every other argument is left for the label to fill.
            Label.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
