// Stand-in for Kotlin's Function0 under another name: run() is invoke(). yh.a_2 (the scrambled
// Function0) is one, so a lambda under either name is accepted where this one is asked for.
package app.callbacks;

public interface Action0 extends kotlin.jvm.functions.Function0<Object>, functions.Action0 {
    Object run();

    @Override
    default Object invoke() { return run(); }
}
