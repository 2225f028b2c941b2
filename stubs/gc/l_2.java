// Stand-in for Kotlin's AutoCloseable.closeFinally under a scrambled name: common.Closeables does it.
package gc;

public final class l_2 {
    public static void a(AutoCloseable resource, Throwable cause) {
        common.Closeables.closeFinally(resource, cause);
    }
}
