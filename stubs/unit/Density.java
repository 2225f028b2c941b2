// Stand-in for Compose UI's Density under a scrambled name: dp, sp and px conversions at a density
// and font scale.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) { return dp * getDensity(); }

    default float pxToDp(float px) { return px / getDensity(); }

    /** A packed sp text unit (see TextUnits) to dp, scaled linearly by the font scale. */
    default float spToDp(long sp) { return TextUnits.getValue(sp) * getFontScale(); }
}
