// Stand-in for Compose foundation's padding modifiers under a scrambled name: n is
// Modifier.padding(all), r is padding(start, top, end, bottom) with a defaults mask, m is
// padding(PaddingValues), o and p padding(horizontal, vertical) (p with a defaults mask), d weight(weight)
// in a row or column, a PaddingValues(horizontal, vertical). Padding and weight are not kept, so the modifier comes back as it was.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    /**
     * Negative padding passes here; Compose rejects it with an IllegalArgumentException.
     */
    public static modifier.Modifier n(modifier.Modifier modifier, float all) {
        return modifier;
    }

    public static app.modifiers.Modifier n(app.modifiers.Modifier modifier, float all) {
        return modifier;
    }

    public static modifier.Modifier r(modifier.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static modifier.Modifier p(modifier.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /**
     * A weight of zero or below passes here; Compose's weight rejects it with an
     * IllegalArgumentException.
     */
    public static modifier.Modifier d(modifier.Modifier modifier, float weight) {
        return modifier;
    }

    /** The stand-in's own modifier (a value of every modifier name) keeps its type. */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float all) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical). */
    public static app.foundation.ContentPadding a(float horizontal, float vertical) {
        return new app.foundation.ContentPadding(horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static h3.Modifier n(h3.r_2 modifier, float all) {
        return (h3.Modifier) modifier;
    }

    public static h3.Modifier r(h3.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (h3.Modifier) modifier;
    }

    public static h3.Modifier p(h3.r_2 modifier, float horizontal, float vertical, int defaults) {
        return (h3.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static h3.r_2 m(h3.r_2 modifier, q1.p0 padding) {
        return modifier;
    }

    public static h3.r_2 o(h3.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom); a set bit of defaults (start 1, top 2, end 4, bottom 8) takes 0. */
    public static containers.InsetValues c(float start, float top, float end, float bottom, int defaults) {
        return new containers.InsetValues((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
