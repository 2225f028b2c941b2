// Stand-in for the Material icon Icons.Filled.ArrowUpward's cache (the vector, built once by its
// first user) under this name.
package app.barcode;

public final class ArrowUpwardIcon {
    public static vectors.IconRef cached;

    private ArrowUpwardIcon() {}
}
