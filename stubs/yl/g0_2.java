// Stand-in for a colour holder under a scrambled name: b is its colour (packed ARGB as Compose keeps it).
package yl;

public final class g0_2 implements m_2 {
    public final long b;

    public g0_2(long color) { this.b = color; }
}
