// Stand-in for Compose UI's DpSize accessors under a scrambled name: width in the high 32 bits,
// height in the low 32, each a float.
package unit;

public final class DpSizes {
    private DpSizes() {}

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
