// Stand-in for Kotlin's Function1 under the name the Credentials Play Services callbacks use: invoke
// takes the result.
package app.credentials;

public interface CredentialResultHandler extends app.callbacks.ValueCallback {
}
