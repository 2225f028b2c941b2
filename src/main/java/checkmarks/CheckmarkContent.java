package checkmarks;

import app.dispatch4.Composer;
import app.icons.IconRef;
import app.lambdas.IconComposable;

import callbacks.BinaryCallback;

import core.UnitValue;

/**
 * A composable body by kind: kind 1 is the lesson-unit row's expand control (DropdownComposable
 * kind 3), the expand-less icon while the row is expanded, else the expand-more icon.
 */
public final class CheckmarkContent implements BinaryCallback {
    /**
     * Icon references are built once and shared by every instance.
     */
    private static final IconRef EXPAND_LESS = new IconRef("Filled.ExpandLess");
    private static final IconRef EXPAND_MORE = new IconRef("Filled.ExpandMore");

    public final boolean expanded;
    public final int kind;

    public CheckmarkContent(boolean expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // Only kind 1 is handled; any other kind throws before anything is composed.
        if (kind != 1) {
            throw new IllegalArgumentException("CheckmarkContent kind " + kind);
        }
        // When $dirty and 3 equal 2 and the composer allows skipping, nothing is recomposed and
        // the icon shown stays.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            IconComposable.icon(expanded ? EXPAND_LESS : EXPAND_MORE, null, androidx.compose.ui.Modifier.Companion, 0L, $composer, 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
