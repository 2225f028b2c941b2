// Stand-in for Kotlin's Intrinsics under another name: d checks that an expression's value is not
// null (checkNotNullExpressionValue), e that a parameter is not (checkNotNullParameter, also under
// its own name with the name first), areEqual compares two values.
package runtime;

public final class Intrinsics {
    public static void d(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void e(String name, Object value) {
        zh.k_2.e(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        zh.k_2.e(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        zh.k_2.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
