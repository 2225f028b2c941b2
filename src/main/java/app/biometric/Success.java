/*
 * Shared success result, compared by identity with INSTANCE.
 */
package app.biometric;

public final class Success extends BiometricResult {
    public static final Success INSTANCE = new Success();
}
