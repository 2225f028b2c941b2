// Stand-in for Kotlin's Function4 under another name.
package yh;

public interface QuadCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
