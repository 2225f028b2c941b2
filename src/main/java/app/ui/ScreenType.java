package app.ui;

/** The width class of the window the shell lays itself out for. */
public enum ScreenType {
    /**
     * Listed from the narrowest window to the widest.
     */
    COMPACT,
    MEDIUM,
    EXPANDED
}
