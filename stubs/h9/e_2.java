// Stand-in for a remembered holder under a scrambled name: Y is the value it holds.
package h9;

public final class e_2 {
    public Object Y;

    public e_2(Object value) {
        this.Y = value;
    }
}
