/*
 * Error outcome that carries the callback's error code and message, with value equality on both
 * fields.
 */
package app.biometric;

import zh.k_2;

public final class Error extends BiometricResult {
    public final int code;

    public final String message;

    public Error(int code, String message) {
        super();
        k_2.e("message", message);
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        final Error otherError = (Error) other;
        // The int code is checked first, so the messages are compared only when the codes match.
        if (this.code != otherError.code) {
            return false;
        }
        return k_2.a(this.message, otherError.message);
    }

    @Override
    public final int hashCode() {
        // Example: code 7 and message "x" (hash 120) give 7 * 31 + 120 = 337.
        return this.message.hashCode() + (this.code * 31);
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
