// Stand-in for Kotlin's Function1 under the name CameraX's async transforms use: invoke maps a value
// to a future.
package app.common;

public interface AsyncMapper extends app.callbacks.ValueCallback {
}
