// Stand-in for Compose's Dp under a scrambled name: a value in dp.
package f5;

public final class f {
    public final float value;

    public f(float value) {
        this.value = value;
    }
}
