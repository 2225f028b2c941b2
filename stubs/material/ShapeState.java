// Stand-in for a material component state (scrambled) holding the colours it animates between.
package material;

public final class ShapeState {
    public final ShapeHolder colors;

    public ShapeState(ShapeHolder colors) { this.colors = colors; }
}
