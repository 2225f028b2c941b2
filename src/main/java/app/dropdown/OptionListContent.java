/*
 * Builds a dropdown's menu items from a list of options. For each option it works out a display
 * text and a click action, then emits a menu item whose label is a remembered text lambda. A click
 * reports the option and then writes false into the shared expanded state, the same flag the
 * dropdown reads to show its menu, so every pick closes it.
 */
package app.dropdown;

import app.dispatch4.Composer;
import app.dispatch4.CompositionState;
import app.lambdas.MenuItemComposable;

import callbacks.ComposableContent;
import callbacks.ValueCallback;

import composition.ComposableLambdas;

import core.UnitValue;

import java.util.List;

/**
 * The items of a dropdown's menu or sheet (DropdownComposable kinds 1 to 3 and 6; kind 0 and 1 the
 * text button's sheet and menu, 2 and 3 the exposed dropdowns): one menu item per option, showing the
 * option's text; a click hands the option to onSelected and closes the menu.
 */
public final class OptionListContent implements ComposableContent {
    public final List options;
    public final ValueCallback onSelected;
    /**
     * Shared with the dropdown that opened the menu; writing false here closes it.
     */
    public final CompositionState expanded;
    public final int kind;

    public OptionListContent(List options, ValueCallback onSelected, CompositionState expanded, int kind) {
        this.options = options;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // Runs the body unless the change flags allow skipping, in which case the whole group is
        // skipped. An empty options list emits no items.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            for (Object option : options) {
                // A DropdownOption shows its text field. Anything else shows String.valueOf, so a
                // null option appears as "null".
                String text = option instanceof options.DropdownOption dropdownOption ? dropdownOption.text : String.valueOf(option);
                // The lambda captures this iteration's option, so each item reports its own. The
                // callback runs before the menu is closed.
                callbacks.Action0 onClick = () -> {
                    onSelected.invoke(option);
                    expanded.setValue(false);
                    return UnitValue.INSTANCE;
                };
                // Every item's label lambda is remembered under the same fixed key with this
                // composer, and the item's click is the lambda above.
                MenuItemComposable.dropdownMenuItem(ComposableLambdas.rememberComposableLambda(-1394125434,
                        new TextLabelLambda(text, 0, (byte) 0), $composer), onClick, null, true, null, null, $composer, 6, 60);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
