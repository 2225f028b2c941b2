// Stand-in for Compose foundation's size modifiers under a scrambled name: l is Modifier.size(dp),
// p Modifier.width(dp), c the fillMaxSize element and fillMaxWidth(fraction), d height(dp), m
// size(width, height), q width(dp) and r wrapContentHeight() under app.modifiers' name. Sizes are not
// kept, so the modifier comes back as it was (an h3.r_2 is the stand-in's own modifier, an h3.Modifier).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement();

    private c_2() {}

    public static h3.Modifier c(h3.r_2 modifier, float fraction) {
        return (h3.Modifier) modifier;
    }

    public static h3.r_2 d(h3.r_2 modifier, float height) {
        return modifier;
    }

    public static h3.r_2 m(h3.r_2 modifier, float width, float height) {
        return modifier;
    }

    public static modifier.Modifier c(modifier.Modifier modifier, float fraction) {
        return modifier;
    }

    public static modifier.Modifier d(modifier.Modifier modifier, float height) {
        return modifier;
    }

    public static modifier.Modifier l(modifier.Modifier modifier, float size) {
        return modifier;
    }

    public static h3.Modifier l(h3.r_2 modifier, float size) {
        return (h3.Modifier) modifier;
    }

    /** The stand-in's own modifier (a value of every modifier name) keeps its type. */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float fraction) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, float height) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float size) {
        return modifier;
    }

    public static h3.Modifier p(h3.r_2 modifier, float width) {
        return (h3.Modifier) modifier;
    }

    public static app.modifiers.Modifier c(app.modifiers.Modifier modifier, float fraction) {
        return modifier;
    }

    public static app.modifiers.Modifier d(app.modifiers.Modifier modifier, float height) {
        return modifier;
    }

    public static app.modifiers.Modifier q(app.modifiers.Modifier modifier, float width) {
        return modifier;
    }

    public static app.modifiers.Modifier r(app.modifiers.Modifier modifier) {
        return modifier;
    }
}
