// Stand-in for a Compose value class wrapping a density value under a scrambled name.
package f5;

public final class j_2 {
    public final float value;

    public j_2(float value) { this.value = value; }
}
