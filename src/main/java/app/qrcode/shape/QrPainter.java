/*
 * Draws one shape into a reusable path on each call and picks a corner mapping from a shared
 * counter. When the options ask for central symmetry, it rotates the result about the centre of
 * the drawing area. The counter is an IntRef held by reference and advanced after every call, so
 * consecutive calls step through corners 0, 1 and 2.
 */
package app.qrcode.shape;

import drawing.ShapeDrawing;

import functions.Action0;

import geometry.CornerMapping;

import graphics.Matrices;
import graphics.ShapePath;

import kotlinjvm.IntRef;

public final class QrPainter implements Action0 {
    public final ShapeDrawing paintSource;
    public final float size;
    public final IntRef counter;
    public final QrKitState settings;

     public QrPainter(ShapeDrawing paintSource, IntRef counter, QrKitState settings, float f) {
         this.paintSource = paintSource;
         this.counter = counter;
         this.settings = settings;
         this.size = f;
     }

    @Override
    public final Object invoke() {
        int i = ScreenConstants.DEFAULT;
        IntRef ref = this.counter;
        int round = ref.element;
        QrKitOptions options = this.settings.options;
        options.getClass();
        ScreenConstants screenConstants = CornerMapping.forIndex(round);
        ShapeDrawing drawing = this.paintSource;
        ShapePath path = drawing.path;
        ShapeRenderer shapeRenderer = (ShapeRenderer) drawing.shape;
        float paddingSize = drawing.size;
        // The path is reused across calls, so it is cleared before the renderer adds to it.
        path.reset();
        path.setFillType(1);
        shapeRenderer.draw(path, paddingSize, screenConstants);
        if (options.shapes.hasCentralSymmetry) {
            // Rotates the shape around its centre according to the corner index.
            int corner = ref.element;
            float f = corner != 0 ? corner != 1 ? corner != 2 ? 180.0f : 90.0f : -90.0f : 0.0f;
            float f2 = this.size / 2;
            long center = Float.floatToRawIntBits(f2) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f2) << 32);
            // Flipping both sign bits negates each half, moving the centre to the origin so the
            // rotation turns about it before the path is translated back.
            path.translate(center ^ 0x8000000080000000L);
            float[] matrix = Matrices.identity();
            Matrices.rotateZ(matrix, f);
            path.transform(matrix);
            path.translate(center);
        }
        // Wraps after 2: with the counter at 2 the rotation is 90 degrees, and the next call uses
        // 0.
        ref.element = (ref.element + 1) % 3;
        return path;
    }
}
