// Stand-in for Firebase encoders' EncodingException under another name.
package app.encoding;

public final class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
