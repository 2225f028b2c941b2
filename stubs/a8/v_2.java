// Stand-in for a lazy-initializer holder under a scrambled name: Y is what it was given.
package a8;

public final class v_2 {
    public final Object Y;

    public v_2(Object value) { this.Y = value; }
}
