// Stand-in for the Material icon Icons.Filled.ArrowDownward's cache (the vector, built once by its
// first user) under this name.
package app.barcode;

public final class ArrowDownwardIcon {
    public static vectors.IconRef cached;

    private ArrowDownwardIcon() {}
}
