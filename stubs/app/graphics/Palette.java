// Stand-in for Compose UI's Color.Black under a scrambled name: a packed sRGB colour (ARGB in the
// upper 32 bits), the default fill of material icons.
package app.graphics;

public final class Palette {
    public static final long defaultColor = 0xFF000000L << 32;

    private Palette() {}
}
