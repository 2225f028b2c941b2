// Stand-in for Kotlin's Intrinsics null checks under another name: a parameter (checkNotNullParameter)
// and a platform call's value (checkNotNullExpressionValue), each named in the exception.
package checks;

public final class NullChecks {
    private NullChecks() {}

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** requireParameter under the name app.pages.PageActionHandler calls it by. */
    public static void checkParameter(String name, Object value) {
        requireParameter(name, value);
    }

    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
