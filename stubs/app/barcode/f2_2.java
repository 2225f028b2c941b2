// Stand-in for a Material icon's getter under a scrambled name (which icon is not known): builds the
// ImageVector once and keeps it; the UI stand-in draws no paths, so the icon is its name.
package app.barcode;

public final class f2_2 {
    private static u3.IconRef cached;

    private f2_2() {}

    public static u3.IconRef b() {
        if (cached == null) {
            cached = new u3.IconRef("f2_2", java.util.Collections.emptyList());
        }
        return cached;
    }
}
