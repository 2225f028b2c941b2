// Stand-in for Kotlin's Function0 under another name (app.functions.Action0 is one).
package callbacks;

public interface Action0 extends kotlin.jvm.functions.Function0<Object>, yh.Action0 {
}
