// Stand-in for Compose UI's ImageBitmap (scrambled): its size and pixel format; images are not drawn.
package graphics;

public final class PixelImage {
    public final int width;
    public final int height;
    public final int config;

    public PixelImage(int width, int height, int config) {
        this.width = width;
        this.height = height;
        this.config = config;
    }
}
