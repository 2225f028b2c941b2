package app.menu;

import app.strings.KeyLabel;

/** The label of a curriculum mapping's overflow-menu item. */
public final class MenuDefaults {
    /**
     * Built once, when MenuDefaults is first loaded.
     */
    public static final d3.h_2 itemText = new d3.h_2(new KeyLabel("item_text"), false, -1956227041);

    /**
     * No instances; only the static field is used.
     */
    private MenuDefaults() {}
}
