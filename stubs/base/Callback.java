// Stand-in for Kotlin's Function (any arity) under another name: the callbacks a field of this type
// may hold (yh.ValueCallback, functions.Action0) are each one.
package base;

public interface Callback extends kotlin.Function<Object> {
}
