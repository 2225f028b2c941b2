// Stand-in for Kotlin's Function0 under its scrambled name: a() is invoke() (and run(), under
// app.callbacks.Action0's name; callbacks.Action0 is another).
package yh;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, app.callbacks.Action0, app.functions.Action0, callbacks.Action0 {
    Object a();

    @Override
    default Object run() { return a(); }

    @Override
    default Object invoke() { return a(); }
}
