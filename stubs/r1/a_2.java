// Stand-in for Kotlin's require failure under a scrambled name (checks.Preconditions.fail under its
// plain name): throws the message as an IllegalArgumentException.
package r1;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        checks.Preconditions.fail(message);
    }
}
