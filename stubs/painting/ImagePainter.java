// Stand-in for Compose UI's Painter (scrambled): what draws an image; images are not drawn.
package painting;

public abstract class ImagePainter {
}
