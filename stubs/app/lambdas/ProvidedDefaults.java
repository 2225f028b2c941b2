// Stand-in for a library's shared composition-local default value (scrambled); the code never shows it.
package app.lambdas;

public final class ProvidedDefaults {
    public static Object value;

    private ProvidedDefaults() {}
}
