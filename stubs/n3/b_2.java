// Stand-in for Compose's Offset under a scrambled name: a position in pixels. Where the same name is
// a box (Rect), a and b are its left and top: the same corner.
package n3;

public final class b_2 {
    public final float x;
    public final float y;
    public final float a;
    public final float b;

    public b_2(float x, float y) { this.x = x; this.y = y; this.a = x; this.b = y; }
}
