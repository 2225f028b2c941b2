// Stand-in for Kotlin's Intrinsics.
package zh;

public final class k_2 {
    /** checkNotNullParameter */
    public static void e(String name, Object value) {
        if (value == null) {
            // Names only the parameter, unlike Kotlin, which also names the calling method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** checkNotNullExpressionValue */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNull */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
