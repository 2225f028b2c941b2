// Stand-in for Firebase encoders' fallback encoder failure under another name (app.errors.ErrorFactory holds it).
package app.camera;

public final class Failures {
    private Failures() {}

    public static RuntimeException unexpected(Object value) {
        return app.errors.ErrorFactory.unexpected(value);
    }
}
