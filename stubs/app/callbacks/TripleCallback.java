// Stand-in for Kotlin's Function3 under another name.
package app.callbacks;

public interface TripleCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
