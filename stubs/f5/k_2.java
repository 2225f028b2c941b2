// Stand-in for a Compose density holder under a scrambled name: c() is its value.
package f5;

public class k_2 {
    private final float value;

    public k_2(float value) { this.value = value; }

    public float c() { return value; }
}
