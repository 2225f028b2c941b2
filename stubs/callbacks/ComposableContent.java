// Stand-in for Kotlin's Function3 under another name: a composable body given its receiver, the composer and the changed flags.
package callbacks;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
