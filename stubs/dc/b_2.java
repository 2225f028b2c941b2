// Stand-in for the image loader's Extras.Key: a key with its default value.
package dc;

public final class b_2 {
    public final Object a;

    public b_2(Object defaultValue) { this.a = defaultValue; }
}
