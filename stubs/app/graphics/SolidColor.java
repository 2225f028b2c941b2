// Stand-in for Compose UI's SolidColor brush: one packed colour.
package app.graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) { this.color = color; }
}
