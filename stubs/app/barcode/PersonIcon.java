// Stand-in for the Material icon Icons.Filled.Person under a scrambled name: the
// vector is built once and kept (the stand-in renderer shows an icon by its name, not its paths).
package app.barcode;

public final class PersonIcon {
    private static u3.IconRef cached;

    private PersonIcon() {}

    public static u3.IconRef get() {
        if (cached == null) {
            cached = new u3.IconBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96).build();
        }
        return cached;
    }
}
