package app.dropdown;

/** How a dropdown's text button offers its options (DropdownComposable kind 1): a dropdown menu or a bottom sheet. */
public enum ToggleMode {
    /**
     * The options open in a menu at the button.
     */
    DROPDOWN,
    /**
     * The options open in a sheet from the screen's bottom.
     */
    BOTTOM_SHEET
}
