// Stand-in for Kotlin's Function1 under its scrambled name (app.callbacks.ValueCallback, yh.ValueCallback,
// functions.Callback, functions.ValueCallback, callbacks.ValueCallback and app.functions.ValueCallback under others).
package yh;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, app.callbacks.ValueCallback, ValueCallback, functions.Callback,
        functions.ValueCallback, callbacks.ValueCallback, app.functions.ValueCallback {
}
