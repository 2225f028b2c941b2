// Stand-in for Compose's lerp(start, stop, fraction) (ui-util MathHelpers) under a scrambled name.
package fc;

public final class ng_2 {
    private ng_2() {}

    public static float b(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
