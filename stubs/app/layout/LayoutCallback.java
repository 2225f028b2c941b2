// Stand-in for Kotlin's Function1 under the name a success callback of the layout code uses.
package app.layout;

public interface LayoutCallback extends app.callbacks.ValueCallback {
}
