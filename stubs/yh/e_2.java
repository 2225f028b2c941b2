// Stand-in for Kotlin's Function2 under its scrambled name: m(a, b) is invoke(a, b) (callbacks.BinaryCallback another name).
package yh;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, callbacks.BinaryCallback {
    Object m(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) { return m(arg1, arg2); }
}
