// Stand-in for Compose UI's IntrinsicMinMax under this name: node.MinMax.
package app.layout;

import node.MinMax;

public final class IntrinsicMinMax {
    public static final MinMax Min = MinMax.Min;
    public static final MinMax Max = MinMax.Max;

    private IntrinsicMinMax() {}
}
