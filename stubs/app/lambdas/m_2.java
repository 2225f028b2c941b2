// Stand-in for Material3's Card under this scrambled name: r2.m_2.b does the work (a "card" node with
// its content inside).
package app.lambdas;

public final class m_2 {
    private m_2() {}

    public static void b(h3.r_2 modifier, Object shape, Object colors, Object elevation, d3.h_2 content, v2.p_2 composer, int changed, int defaults) {
        r2.m_2.b(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
