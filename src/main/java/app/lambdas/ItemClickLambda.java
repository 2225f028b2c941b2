package app.lambdas;

import app.dispatch4.CompositionState;

import callbacks.Action0;
import callbacks.ValueCallback;

import core.UnitValue;

/**
 * A click on an option of the multi-select menu (DropdownComposable's default kind): an option not
 * yet chosen is handed to onSelected; the menu closes either way.
 */
public final class ItemClickLambda implements Action0 {
    /**
     * Fixed when the lambda is built, so it reflects the selection at that moment.
     */
    public final boolean contains;
    public final ValueCallback onSelected;
    public final Object option;
    public final CompositionState expanded;

    public ItemClickLambda(boolean contains, ValueCallback onSelected, Object option, CompositionState expanded) {
        this.contains = contains;
        this.onSelected = onSelected;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // An option already chosen is not handed on again, so clicking it never adds it twice.
        if (!contains) {
            onSelected.invoke(option);
        }
        // Runs after the callback, so the menu closes whether or not an option was added.
        expanded.setValue(false);
        return UnitValue.INSTANCE;
    }
}
