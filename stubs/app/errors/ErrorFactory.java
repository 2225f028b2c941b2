// Stand-in for Firebase encoders' fallback encoder failure under another name: the exception
// thrown when no encoder is registered for a value's type.
package app.errors;

import app.encoding.EncodingFailure;

public final class ErrorFactory {
    private ErrorFactory() {}

    public static EncodingFailure unexpected(Object value) {
        return new EncodingFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static EncodingFailure unexpectedValue(Object value) {
        return unexpected(value);
    }
}
