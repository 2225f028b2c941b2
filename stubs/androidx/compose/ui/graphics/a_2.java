// Stand-in for Compose UI's Modifier.graphicsLayer (with its defaults mask) under a scrambled name:
// the stand-in host draws nothing, so the modifier comes back as it was.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static h3.r_2 c(h3.r_2 modifier, float scale, float alpha, Object shape, int defaults) {
        return modifier;
    }
}
