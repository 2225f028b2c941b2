// Stand-in for a material3 node under a scrambled name that runs its callback (h0) when asked.
package r2;

public class y5_2 {
    public final yh.a_2 h0;

    public y5_2(yh.a_2 onEvent) {
        this.h0 = onEvent;
    }
}
