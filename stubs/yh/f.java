// Stand-in for Kotlin's Function3 under its scrambled name: d(a, b, c) is invoke(a, b, c).
package yh;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object arg1, Object arg2, Object arg3);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3) { return d(arg1, arg2, arg3); }
}
