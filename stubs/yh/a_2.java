// Stand-in for Kotlin's Function0 under its scrambled name: a() is invoke().
package yh;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
