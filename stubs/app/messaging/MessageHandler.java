// Stand-in for Firebase encoders' ObjectEncoder under another name, as ML Kit's generated
// encoders use it: handle encodes a value into a context.
package app.messaging;

public interface MessageHandler {
    void handle(Object value, Object context);
}
