// Stand-in for Compose UI graphics functions (scrambled): lerp of two colours (packed sRGB colour
// values, ARGB in the upper 32 bits) and ImageBitmap(width, height, config) with its default
// arguments given by mask; Color.copy(alpha), Color.Black and RectangleShape.
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    /**
     * Mixes each ARGB byte in a straight line. Compose's lerp mixes in the Oklab colour space, so
     * the in-between colours differ.
     */
    public static long blend(long start, long end, float fraction) {
        int a = (int) (start >>> 32), b = (int) (end >>> 32), argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xff, to = (b >>> shift) & 0xff;
            argb |= (Math.round(from + (to - from) * fraction) & 0xff) << shift;
        }
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** ImageBitmap(width, height, config): bit 2 of mask takes the default config (ARGB_8888, 0). */
    public static PixelImage create(int width, int height, int config, int mask) {
        return new PixelImage(width, height, (mask & 4) != 0 ? 0 : config);
    }

    /** RectangleShape (shape.ShapeDefaults.Rectangle). */
    public static final Object rectangle = shape.ShapeDefaults.Rectangle;

    /** Color.Black, the colour a bitmap is cleared with before an outline is drawn into it. */
    public static final long baseColor = 0xFF000000L << 32;

    /** The colour with its alpha replaced (alpha 0..1 in the top byte of the ARGB half). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xffL;
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }
}
