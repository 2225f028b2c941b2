/*
 * Two standalone checks: one always throws for a missing saved-state key, the other tells whether
 * a method string is neither GET nor HEAD.
 */
package app.util;

import app.strings.StringHelpers;

public abstract class RequestChecks {

    public static final void throwMissingSavedState(String key) {
        zh.k_2.e("key", key);
        throw new IllegalArgumentException(StringHelpers.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final boolean isUnsafeHttpMethod(String str) {
        zh.k_2.e("method", str);
        // Matching is exact and case-sensitive, so "get" returns true.
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }

}
