// Stand-in for Compose UI's packFloats under a scrambled name: the first float in the high 32
// bits, the second in the low 32.
package common;

public final class FloatPairs {
    private FloatPairs() {}

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
