// Stand-in for Compose foundation's size modifiers under a scrambled name: l is Modifier.size(dp), p
// Modifier.width(dp).
// Sizes are not kept, so the modifier comes back as it was.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    public static h3.r_2 l(h3.r_2 modifier, float size) {
        return modifier;
    }

    public static h3.r_2 p(h3.r_2 modifier, float width) {
        return modifier;
    }
}
