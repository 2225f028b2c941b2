// Stand-in for Compose UI's TextUnit accessors under a scrambled name: the type bits and the value
// of a packed text unit (see app.barcode.DimensionUnits).
package unit;

public final class TextUnits {
    private TextUnits() {}

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
