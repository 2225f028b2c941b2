// Stand-in for Kotlin's Function1 under another name (app.functions.ValueCallback is one; it is an
// app.callbacks.ValueCallback).
package callbacks;

public interface ValueCallback extends app.callbacks.ValueCallback {
}
