// Stand-in for Compose UI's IntrinsicWidthHeight under this name: node.WidthHeight.
package app.layout;

import node.WidthHeight;

public final class IntrinsicWidthHeight {
    public static final WidthHeight Width = WidthHeight.Width;
    public static final WidthHeight Height = WidthHeight.Height;

    private IntrinsicWidthHeight() {}
}
