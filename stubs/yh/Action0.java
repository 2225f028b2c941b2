// Stand-in for Kotlin's Function0 under another name.
package yh;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
