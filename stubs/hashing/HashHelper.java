// Stand-in for the outlined step of a Kotlin data class's hashCode under another name:
// app.hashing.HashUtils.combine does the work.
package hashing;

public final class HashHelper {
    private HashHelper() {}

    public static int combineHash(int hash, String value, int factor) {
        return app.hashing.HashUtils.combine(hash, value, factor);
    }
}
