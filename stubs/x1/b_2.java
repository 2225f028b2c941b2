// Stand-in for foundation's toggleable node under a scrambled name: its value (S0) and the callback
// (T0) that receives the requested value.
package x1;

public class b_2 {
    public boolean S0;
    public kotlin.jvm.functions.Function1<Boolean, ?> T0;

    public b_2(boolean value, kotlin.jvm.functions.Function1<Boolean, ?> onValueChange) {
        this.S0 = value;
        this.T0 = onValueChange;
    }
}
