// Stand-in for Compose UI's TextUnit packing (pack(type, value)) under a scrambled name: the unit
// type in the high bits (0x1_0000_0000 is sp, 0x2_0000_0000 em), the float's bits in the low 32.
// show(enabled, content, composer, changed): the library composable app.ui.TextLambda kind 2 re-runs
// under this name; it composes its content (the flag is not kept).
package app.barcode;

public final class DimensionUnits {
    private DimensionUnits() {}

    /** A size in sp. */
    public static long sp(int value) {
        return create(value, 0x100000000L);
    }

    /** The same under the name getSp. */
    public static long getSp(int value) {
        return sp(value);
    }

    public static long create(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void show(boolean enabled, app.functions.BinaryCallback content, v2.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
