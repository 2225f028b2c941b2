/*
 * Shared cancellation result; with no equals override, compare it by identity with INSTANCE.
 */
package app.biometric;

public final class Cancelled extends BiometricResult {
    public static final Cancelled INSTANCE = new Cancelled();
}
