/*
 * Failure outcome with no fields; every instance equals every other, which is why hashCode is a
 * constant 0.
 */
package app.biometric;

public final class Failure extends BiometricResult {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Failure;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Failure(reason=null)";
    }
}
