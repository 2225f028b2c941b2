// Stand-in for Kotlin's Function1 under another name; yh.c_2 (the scrambled Function1) is one.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
