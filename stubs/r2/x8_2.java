// Stand-in for material3's dismiss request holder under a scrambled name: b is the continuation
// waiting for the dismissal.
package r2;

public class x8_2 {
    public final ni.k_2 b;

    public x8_2(ni.k_2 continuation) { this.b = continuation; }
}
