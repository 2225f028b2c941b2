// Stand-in for a library's shared composition-local default value (scrambled); the code never shows it.
package app.lambdas;

public final class DimensionDefaults {
    public static Object value;

    private DimensionDefaults() {}
}
