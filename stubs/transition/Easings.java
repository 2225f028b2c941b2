// Stand-in for Compose animation's easing curves (scrambled): STANDARD is FastOutSlowInEasing, the cubic
// Bezier (0.4, 0, 0.2, 1).
package transition;

public final class Easings {
    public static final Easings STANDARD = new Easings(0.4f, 0f, 0.2f, 1f);

    private final float a, b, c, d;

    private Easings(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The eased value at this fraction: the curve's y where its x is the fraction. */
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return Math.max(0f, Math.min(1f, fraction));
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }
}
