package app.sheets;

import app.strings.KeyLabel;

/** The labels of a two-option bottom sheet's entries. */
public final class SheetActions {
    /**
     * Both entries are built once, when the class loads, and every reader shares them.
     */
    public static final d3.h_2 firstOptionContent = new d3.h_2(new KeyLabel("first_option_content"), false, 1447205471);
    public static final d3.h_2 secondOptionContent = new d3.h_2(new KeyLabel("second_option_content"), false, -1338574976);

    /**
     * This holds constants only and is never instantiated.
     */
    private SheetActions() {}
}
