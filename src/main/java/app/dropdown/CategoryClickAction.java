package app.dropdown;

import app.dispatch4.CompositionState;

import callbacks.Action0;
import callbacks.ValueCallback;

import core.UnitValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A click on a category of the category menu (DropdownComposable kind 0): the category joins the
 * selected ones, or leaves them when it was selected; the callback gets the category, and the menu
 * and its popup close.
 */
public final class CategoryClickAction implements Action0 {
    public final String category;
    public final ValueCallback callback;
    public final CompositionState selectedCategories;
    public final CompositionState popupEnabled;
    public final CompositionState menuExpanded;

    public CategoryClickAction(String category, ValueCallback callback, CompositionState selectedCategories,
            CompositionState popupEnabled, CompositionState menuExpanded) {
        this.category = category;
        this.callback = callback;
        this.selectedCategories = selectedCategories;
        this.popupEnabled = popupEnabled;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        // A fresh copy, so the held set is never changed in place; insertion order is kept.
        Set selected = new LinkedHashSet((Set) selectedCategories.getValue());
        // If remove returns false the category wasn't selected, so it is added. A click toggles
        // it.
        if (!selected.remove(category)) {
            selected.add(category);
        }
        selectedCategories.setValue(selected);
        // The callback gets the clicked category whether it was added or removed.
        callback.invoke(category);
        popupEnabled.setValue(false);
        menuExpanded.setValue(false);
        return UnitValue.INSTANCE;
    }
}
