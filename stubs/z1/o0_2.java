// Stand-in for a foundation text state under a scrambled name: d() is its current value.
package z1;

public class o0_2 {
    private Object value;

    public o0_2(Object value) { this.value = value; }

    public Object d() { return value; }
}
