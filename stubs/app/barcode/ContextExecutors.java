// Stand-in for AndroidX Core's ContextCompat.getMainExecutor under this name: bh_2.d does the work.
package app.barcode;

public final class ContextExecutors {
    private ContextExecutors() {}

    public static java.util.concurrent.Executor forContext(android.content.Context context) {
        return bh_2.d(context);
    }
}
