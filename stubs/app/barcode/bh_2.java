// Stand-in for AndroidX core's ContextCompat.getMainExecutor under a scrambled name (d): the
// context's main executor.
package app.barcode;

public final class bh_2 {
    private bh_2() {}

    public static java.util.concurrent.Executor d(android.content.Context context) {
        return context.getMainExecutor();
    }
}
