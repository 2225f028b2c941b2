// Stand-in for a library's layout size holder (scrambled); the code never shows its value.
package app.lambdas;

public final class LayoutDefaults {
    public static float baseSize;

    private LayoutDefaults() {}
}
