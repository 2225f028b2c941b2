// Stand-in for Kotlin's generated hashCode helper under a scrambled name: folds a string's hash
// into a running hash, (hash + text.hashCode()) * factor. W ends a draw block: restores the
// canvas and puts back the draw size. R is Kotlin's string concatenation (plus).
// G is DrawScope.drawRect with a brush and its defaults mask (the stand-in host paints nothing).
// O is Firebase encoders' no-encoder failure (app.errors.ErrorFactory). c0 is a State's value.
package j0;

public final class k_2 {
    public static int M(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    public static void W(h9.m_2 drawContext, long size) {
        drawContext.z().restore();
        drawContext.setSize(size);
    }

    public static String R(String first, Object second) {
        return first + second;
    }

    public static void G(h4.k0_2 drawScope, o3.l_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    public static Object c0(androidx.compose.runtime.State<?> state) {
        return state.getValue();
    }

    public static RuntimeException O(Object value) {
        return app.errors.ErrorFactory.unexpected(value);
    }
}
