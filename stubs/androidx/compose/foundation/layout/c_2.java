// Stand-in for Compose foundation's size modifiers under a scrambled name: l is Modifier.size(dp), p
// Modifier.width(dp).
// Sizes are not kept, so the modifier comes back as it was.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    // c is Modifier.fillMaxWidth (the field: the whole width), d Modifier.height(dp), m
    // Modifier.size(width, height).
    public static final h3.r_2 c = androidx.compose.ui.Modifier.Companion;

    public static h3.r_2 c(h3.r_2 modifier, float fraction) {
        return modifier;
    }

    public static h3.r_2 d(h3.r_2 modifier, float height) {
        return modifier;
    }

    public static h3.r_2 m(h3.r_2 modifier, float width, float height) {
        return modifier;
    }

    public static h3.r_2 l(h3.r_2 modifier, float size) {
        return modifier;
    }

    public static h3.r_2 p(h3.r_2 modifier, float width) {
        return modifier;
    }
}
