// Stand-in for a Compose value class wrapping a density value under a scrambled name; a is the
// packed IntOffset the same name carries elsewhere (x in the high 32 bits, y in the low).
package f5;

public final class j_2 {
    public final float value;
    public final long a;

    public j_2(float value) { this.value = value; this.a = 0L; }

    public j_2(long a) { this.value = 0f; this.a = a; }
}
