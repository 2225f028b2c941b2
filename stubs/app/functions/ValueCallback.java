// Stand-in for Kotlin's Function1 under another name (one with callbacks.ValueCallback).
package app.functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, callbacks.ValueCallback {
}
