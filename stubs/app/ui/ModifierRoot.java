// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under this name:
// androidx.compose.ui.Modifier (the stand-in) is it.
package app.ui;

public final class ModifierRoot {
    private ModifierRoot() {}

    public static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;
}
