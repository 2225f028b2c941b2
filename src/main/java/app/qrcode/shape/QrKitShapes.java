/*
 * Value holder for the shapes used to draw a QR code (code, dark pixels, light pixels, ball and
 * frame), plus a central-symmetry flag. The no-argument constructor fills every field from shared
 * default constants, so two instances built that way are equal. Equality, hashing and the text
 * form all cover the same six fields in the same order.
 */
package app.qrcode.shape;

import ballshapes.DefaultBallShape;

import kotlinjvm.Intrinsics;

public final class QrKitShapes {
    public final IndexedShapeRenderer codeShape;
    public final PixelShape darkPixelShape;
    public final PixelShape lightPixelShape;
    public final BallShape ballShape;
    public final IndexedShapeRenderer frameShape;
    public final boolean hasCentralSymmetry;

    public QrKitShapes() {
        DefaultPixelShape pixelShape = PixelShapeCompanion.DEFAULT;
        DefaultBallShape defaultBallShape = BallShapes.DEFAULT;
        this.codeShape = CodeShapes.DEFAULT;
        this.darkPixelShape = pixelShape;
        // Dark and light pixels share one default instance, so they compare equal to each other.
        this.lightPixelShape = pixelShape;
        this.ballShape = defaultBallShape;
        this.frameShape = FrameShapes.DEFAULT;
        this.hasCentralSymmetry = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof QrKitShapes)) {
            return false;
        } else {
            QrKitShapes other = (QrKitShapes) obj;
            if (!Intrinsics.areEqual(this.codeShape, other.codeShape)) {
                return false;
            } else if (!Intrinsics.areEqual(this.darkPixelShape, other.darkPixelShape)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lightPixelShape, other.lightPixelShape)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ballShape, other.ballShape)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frameShape, other.frameShape)) {
                return false;
            } else {
                // Reached only when all five shape fields match; the flag then decides the result.
                return this.hasCentralSymmetry == other.hasCentralSymmetry;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Nests the multiply-by-31 scheme, so codeShape is weighted by 31 to the fifth power and
        // the flag's hash is added last; a field added to equals needs a matching term here.
        return Boolean.hashCode(this.hasCentralSymmetry) + ((this.frameShape.hashCode() + ((this.ballShape.hashCode() + ((this.lightPixelShape.hashCode() + ((this.darkPixelShape.hashCode() + (this.codeShape.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QrKitShapes(codeShape=" + this.codeShape + ", darkPixelShape=" + this.darkPixelShape + ", lightPixelShape=" + this.lightPixelShape + ", ballShape=" + this.ballShape + ", frameShape=" + this.frameShape + ", hasCentralSymmetry=" + this.hasCentralSymmetry + ")";
    }
}
