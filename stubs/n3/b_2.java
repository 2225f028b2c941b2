// Stand-in for Compose's Offset under a scrambled name: a position in pixels.
package n3;

public final class b_2 {
    public final float x;
    public final float y;

    public b_2(float x, float y) { this.x = x; this.y = y; }
}
