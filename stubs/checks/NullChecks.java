// Stand-in for Kotlin's Intrinsics null checks under another name: a parameter (checkNotNullParameter)
// and a platform call's value (checkNotNullExpressionValue), each named in the exception.
package checks;

public final class NullChecks {
    private NullChecks() {}

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
