/*
 * Draws the trailing arrow of an exposed dropdown field. Only kind 18 is handled: it shows the
 * drop-down arrow, pointing up while the expanded state is true.
 */
package app.menus;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;

import app.dispatch4.Composer;
import app.dispatch4.CompositionState;
import app.icons.IconRef;
import app.lambdas.IconComposable;

import callbacks.BinaryCallback;

import core.UnitValue;

/**
 * A composable body by kind: kind 18 is the exposed dropdown field's trailing icon
 * (ExposedDropdownMenuDefaults.TrailingIcon, DropdownComposable kind 2): the drop-down arrow, turned
 * up while the menu is expanded.
 */
public final class DropdownMenuLambda implements BinaryCallback {
    private static final IconRef ARROW_DROP_DOWN = new IconRef("Filled.ArrowDropDown");
    private static final IconRef ARROW_DROP_UP = new IconRef("Filled.ArrowDropUp");

    public final int kind;
    public final ExposedDropdownMenuBoxScope scope;
    public final CompositionState expanded;

    public DropdownMenuLambda(int kind, ExposedDropdownMenuBoxScope scope, CompositionState expanded) {
        this.kind = kind;
        this.scope = scope;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // Kinds other than 18 throw rather than draw nothing, so a wrong kind fails at once.
        if (kind != 18) {
            throw new IllegalArgumentException("DropdownMenuLambda kind " + kind);
        }
        // Draws only when the composer says this group must run, judged from the low bits of the
        // changed flags; otherwise it skips.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Read on every run, so the arrow flips when expanded changes. A null value would fail
            // on unboxing.
            boolean isExpanded = (Boolean) expanded.getValue();
            IconComposable.icon(isExpanded ? ARROW_DROP_UP : ARROW_DROP_DOWN, null, androidx.compose.ui.Modifier.Companion, 0L,
                    $composer, 48, 4);
        } else {
            // Skipping keeps the icon from the previous composition unchanged.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
