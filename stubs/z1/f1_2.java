// Stand-in for a foundation scroller under a scrambled name: the state it scrolls and its offset.
package z1;

public final class f1_2 {
    public final m1.d1_2 state;
    public final float offset;

    public f1_2(m1.d1_2 state, float offset) {
        this.state = state;
        this.offset = offset;
    }
}
