// Stand-in for Kotlin's FunctionBase (a function object that knows its arity) under another name.
package internal;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
