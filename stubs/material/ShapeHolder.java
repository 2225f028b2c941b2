// Stand-in for a material colour pair (scrambled): a transition's start and end colours (packed colour values).
package material;

public final class ShapeHolder {
    public final long start;
    public final long end;

    public ShapeHolder(long start, long end) { this.start = start; this.end = end; }
}
