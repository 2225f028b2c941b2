// Stand-in for Compose UI's Offset (boxed) under its scrambled name: a is the packed x/y value.
package n3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** Offset.plus on packed values: x in the high 32 bits, y in the low, each a float. */
    public static long h(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
