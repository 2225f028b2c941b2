// Stand-in for the outlined step of a Kotlin data class's hashCode under a scrambled name: adds a
// string's hash to the running hash, then multiplies by the next factor.
package app.hashing;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
