// Stand-in for the Material icons' cached ImageVector holder under a scrambled name (the backing
// field that Icons.Filled.Home builds once and keeps).
package app.barcode;

public final class HomeIcon {
    public static u3.IconRef cached;

    private HomeIcon() {}
}
