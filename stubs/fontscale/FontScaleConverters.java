// Stand-in for Compose UI's FontScaleConverterFactory under a scrambled name: hands on to the
// framework's FontScaleConverterFactory (nonlinear font scaling, Android 14). `table` is the
// factory's lookup table; the framework keeps its own, so it is empty here.
package fontscale;

public final class FontScaleConverters {
    public static final float[] table = new float[0];

    private FontScaleConverters() {}

    /** The converter for this font scale, or null where the scale is scaled linearly. */
    public static FontScaleConverter forScale(float fontScale) {
        // This calls the Android 14 framework class, which older Android lacks; Compose's factory
        // carries its own tables.
        android.content.res.FontScaleConverter converter = android.content.res.FontScaleConverterFactory.forScale(fontScale);
        return converter == null ? null : new FontScaleConverter(converter);
    }
}
