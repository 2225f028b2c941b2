// Stand-in for Compose UI's SolidColor brush under a scrambled name: one packed colour.
package app.graphics;

public final class ScreenState {
    public final long color;

    public ScreenState(long color) { this.color = color; }
}
