// Stand-in for Compose Foundation's TextFieldScrollerPosition under a scrambled name: the
// orientation it scrolls in (m1.d1_2) and its offset.
package z1;

public final class f1_2 {
    public final m1.d1_2 orientation;
    public final float offset;

    public f1_2(m1.d1_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
