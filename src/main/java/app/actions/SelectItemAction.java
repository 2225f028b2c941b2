package app.actions;

import app.pages.ItemModel;
import app.selectionstate.SelectionState;

/**
 * Click actions on list items, picked by kind; 1 selects the item in the list's selection state.
 */
public final class SelectItemAction implements yh.a_2 {
    public final SelectionState selectionState;
    public final ItemModel item;
    public final int kind;

    public SelectItemAction(SelectionState selectionState, ItemModel item, int kind) {
        this.selectionState = selectionState;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind is not read, so every instance selects its item. Selecting an already selected item
        // is up to SelectionState.
        selectionState.select(item);
        return jh.z_2.a;
    }
}
