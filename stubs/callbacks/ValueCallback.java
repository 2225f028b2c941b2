// Stand-in for Kotlin's Function1 under another name (app.functions.ValueCallback is one).
package callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
