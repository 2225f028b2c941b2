// Stand-in for material3 token values under a scrambled name: the two ends (dp) that a fraction
// lerps between.
package s2;

public final class h1_2 {
    private h1_2() {}

    public static float d = 0f;
    public static float e = 0f;
}
