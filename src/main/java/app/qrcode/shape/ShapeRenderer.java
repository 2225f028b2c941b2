/*
 * Contract for adding a shape of a given size to a path and returning that path.
 */
package app.qrcode.shape;

import graphics.ShapePath;

public interface ShapeRenderer {
    ShapePath draw(ShapePath canvas, float size, ScreenConstants padding);
}
