// Stand-in for a material3 state holder under a scrambled name: b is the value it holds.
package r2;

public class q8_2 {
    public Object b;

    public q8_2(Object value) { this.b = value; }
}
