// Stand-in for Kotlin's Function1 under another name (a success callback): invoke takes the result.
package app.callbacks;

public interface SuccessHandler extends ValueCallback {
}
