// Stand-in for Compose UI's Color.Black under another name (a packed colour, ARGB in the upper 32 bits).
package graphics;

public final class Colors {
    private Colors() {}

    public static final long black = ShapeDefaults.baseColor;
}
