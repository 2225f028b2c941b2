// Stand-in for Kotlin's Function0 under another name (create is invoke).
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object>, base.Callback, callbacks.Action0 {
    default Object create() { return invoke(); }
}
