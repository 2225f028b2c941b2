// Stand-in for a material-icons getter (Icons.Filled.DragHandle, built once) under a scrambled name:
// b() is the icon.
package app.barcode;

public final class o2 {
    private static final u3.f ICON = new u3.f("Filled.DragHandle");

    private o2() {}

    public static u3.f b() {
        return ICON;
    }
}
