// Stand-in for the image loader's crossfade transition factory; the stand-in renderer draws no images.
package ea;

public final class b_2 {
    public final int a;

    public b_2(int durationMillis) { this.a = durationMillis; }
}
