/*
 * Checks a username in a fixed order and returns the first rule it breaks: fewer than 3 chars
 * gives tooShort, more than 30 tooLong, a leading digit startsWithDigit, and any char for which
 * z5_2.c is false and that is not '.' or '_' invalidCharacters; otherwise valid.
 */
package app.username;

import gc.z5_2;

import java.util.Set;

import kh.l_2;

import zh.k_2;

public final class UsernameValidator {

    public static final Set allowedSpecialCharacters;

    static {
        Character[] $allowedSpecialCharacters = {'.', '_'};
        allowedSpecialCharacters = l_2.I($allowedSpecialCharacters);
    }

    public static ValidationResult validateUsername(String str) {
        k_2.e("username", str);
        // Length comes first, so 1a is tooShort, and ___ passes every check.
        if (str.length() < 3) {
            return ValidationResult.tooShort;
        }
        if (str.length() > 30) {
            return ValidationResult.tooLong;
        }
        int length = str.length();
        Character ch = null;
        if (length != 0) {
            ch = str.charAt(0);
        }
        if (ch == null || !Character.isDigit(ch.charValue())) {
            int i = 0;
            while (i < str.length()) {
                if (z5_2.c(str.charAt(i)) || allowedSpecialCharacters.contains(str.charAt(i))) {
                    i++;
                } else {
                    return ValidationResult.invalidCharacters;
                }
            }
            return ValidationResult.valid;
        }
        return ValidationResult.startsWithDigit;
    }
}
