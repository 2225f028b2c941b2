package app.dropdown;

import app.lambdas.Label;

/**
 * A dialog button's label (kind 0 the first button's, kind 1 the second's; both alike): its text,
 * composed inside the button.
 */
public final class ButtonLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public ButtonLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        v2.p_2 composer = (v2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Renders only when shouldExecute allows it; otherwise the group is skipped and the
        // earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Mask 131070 leaves every argument but the text at its default.
            Label.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return jh.z_2.a;
    }
}
