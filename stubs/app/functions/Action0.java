// Stand-in for Kotlin's Function0 under another name (one with callbacks.Action0).
package app.functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object>, functions.Action0 {
}
