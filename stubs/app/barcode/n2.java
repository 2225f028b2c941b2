// Stand-in for a Material icon's getter under a scrambled name (which icon is not known): builds the
// ImageVector once and keeps it; the UI stand-in draws no paths, so the icon is its name.
package app.barcode;

public final class n2 {
    private static u3.IconRef cached;

    private n2() {}

    public static u3.IconRef a() {
        if (cached == null) {
            cached = new u3.IconRef("n2", java.util.Collections.emptyList());
        }
        return cached;
    }
}
