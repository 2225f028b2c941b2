// Stand-in for AndroidX's FontScaleConverter under a scrambled name: the framework's nonlinear font
// scaling table for one scale.
package fontscale;

public final class FontScaleConverter {
    private final android.content.res.FontScaleConverter converter;

    FontScaleConverter(android.content.res.FontScaleConverter converter) {
        this.converter = converter;
    }

    public float convertSpToDp(float sp) { return converter.convertSpToDp(sp); }

    public float convertDpToSp(float dp) { return converter.convertDpToSp(dp); }
}
