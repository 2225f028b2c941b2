/*
 * Adds square outlines for the chosen variant to a path and returns that same path, so callers can
 * keep drawing into it.
 */
package app.qrcode.shape;

import app.barcode.ScreenRouteBinder;

import app.geometry.ContentRef;

import geometry.Rects;

import graphics.ShapePath;

import pathops.PathBuilder;

public final class IndexedShapeRenderer implements ShapeRenderer {
    public final int variant;

    public IndexedShapeRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final ShapePath draw(ShapePath canvas, float size, ScreenConstants padding) {
        // Variant 2 adds an outer square and an inset square; every other variant adds one centred square.
        switch (this.variant) {
            case 2:
                // The inner square is inset by one seventh of the size on every side; for size 70
                // the rectangles span 0..70 and 10..60.
                float density = (size / 7.0f) * 1.0f;
                PathBuilder.addRect(canvas, new ContentRef(0.0f, 0.0f, size, size));
                PathBuilder.addRect(canvas, new ContentRef(density, density, size - density, size - density));
                return canvas;
        }
        float d = ScreenRouteBinder.clamp(1.0f, 0.0f, 1.0f) * size;
        float inset = (size - d) / 2;
        // Each long carries the same float in both 32-bit halves, so the rectangle starts at
        // (inset, inset), is d wide and d high, and sits centred in the size.
        PathBuilder.addRect(canvas, Rects.fromOffsetAndSize(Float.floatToRawIntBits(inset) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(inset) << 32), Float.floatToRawIntBits(d) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(d) << 32)));
        return canvas;
    }
}
