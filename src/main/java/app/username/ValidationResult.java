/*
 * Result of a username check: valid holds no error message, and each of the four failure constants
 * holds the resource for one rule. UsernameValidator returns only these constants, and equals and
 * hashCode look only at errorMessage.
 */
package app.username;

import app.strings.AppStringResources;
import app.strings.LazyRegistry;

import qk.a0_2;
import qk.m_2;

import zh.k_2;

public final class ValidationResult {

    public static final ValidationResult valid;

    public static final ValidationResult tooShort = new ValidationResult((a0_2) LazyRegistry.lazyValueUpperZ.getValue());

    public static final ValidationResult tooLong = new ValidationResult((a0_2) LazyRegistry.lazyValueUpperY.getValue());

    public final a0_2 errorMessage;

    public static final ValidationResult startsWithDigit;

    static {
        ValidationResult validResult = new ValidationResult(null);
        valid = validResult;
        startsWithDigit = new ValidationResult((a0_2) LazyRegistry.lazyValueUpperX.getValue());
    }

    public static final ValidationResult invalidCharacters =
            new ValidationResult((a0_2) AppStringResources.partOneEntry6.getValue());

    public ValidationResult(a0_2 stringRes) {
        this.errorMessage = stringRes;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResult)) {
            return false;
        }
        if (!k_2.a(this.errorMessage, ((ValidationResult) obj).errorMessage)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        m_2 message = this.errorMessage;
        // Null, as in valid, hashes to 0; any two null-message results are equal.
        if (message == null) {
            return 0;
        }
        return message.a.hashCode();
    }


    public final String toString() {
        return "ValidationResult(errorMessage=" + this.errorMessage + ")";
    }
}
