// Stand-in for the Material icons' cached ImageVector holder under a scrambled name (the backing
// field that Icons.Filled.GridView builds once and keeps).
package app.barcode;

public final class GridViewIcon {
    public static u3.IconRef cached;

    private GridViewIcon() {}
}
