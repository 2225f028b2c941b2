// Stand-in for the Material icon Icons.AutoMirrored.Filled.Assignment under a scrambled name: the
// vector is built once and kept (the stand-in renderer shows an icon by its name, not its paths).
package app.barcode;

public final class AssignmentIcon {
    private static u3.IconRef cached;

    private AssignmentIcon() {}

    public static u3.IconRef get() {
        if (cached == null) {
            cached = new u3.IconBuilder("AutoMirrored.Filled.Assignment", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96).build();
        }
        return cached;
    }
}
