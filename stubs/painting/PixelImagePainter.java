// Stand-in for Compose UI's BitmapPainter (scrambled): a painter of one image; images are not drawn.
package painting;

public final class PixelImagePainter extends ImagePainter {
    public final graphics.PixelImage image;

    public PixelImagePainter(graphics.PixelImage image) { this.image = image; }
}
