// Stand-in for Kotlin's Function1 under another name.
package yh;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
