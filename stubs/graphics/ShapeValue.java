// Stand-in for Compose's Color value class boxed (scrambled): a packed colour value.
package graphics;

public final class ShapeValue {
    public final long value;

    public ShapeValue(long value) { this.value = value; }
}
