// Stand-in for Compose foundation's RoundedCornerShape(dp) under a scrambled name (shapes.CornerShape
// under its plain name): shapes are not drawn, so a shape is its corner size.
package y1;

public final class e_2 {
    private e_2() {}

    public static shapes.CornerShape a(float radius) {
        return shapes.CornerShapes.rounded(radius);
    }
}
