// Stand-in for Kotlin's Function4 under its scrambled name: j(a, b, c, d) is invoke(a, b, c, d).
package yh;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object arg1, Object arg2, Object arg3, Object arg4);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) { return j(arg1, arg2, arg3, arg4); }
}
