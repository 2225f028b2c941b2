// Stand-in for Compose's SolidColor brush under a scrambled name: the colour it paints.
package o3;

public final class m0_2 {
    public final long value;

    public m0_2(long value) { this.value = value; }
}
