// Stand-in for Compose foundation's padding modifiers under a scrambled name: n is
// Modifier.padding(all), r is padding(start, top, end, bottom) with a defaults mask, m is
// padding(PaddingValues), o is padding(horizontal, vertical). Padding is not
// kept, so the modifier comes back as it was.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    public static h3.r_2 n(h3.r_2 modifier, float all) {
        return modifier;
    }

    public static h3.r_2 r(h3.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static h3.r_2 m(h3.r_2 modifier, q1.p0 padding) {
        return modifier;
    }

    public static h3.r_2 o(h3.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
