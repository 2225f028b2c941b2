/*
 * Base type of the outcomes Success, Failure, Cancelled and Error.
 */
package app.biometric;

public abstract class BiometricResult {
}
