// Stand-in for a composable lambda with one parameter (value, composer, changed) under another name:
// d3.h_2 is one.
package app.functions;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
