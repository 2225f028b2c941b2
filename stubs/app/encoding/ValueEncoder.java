// Stand-in for Firebase encoders' ObjectEncoder under a second name (see ObjectEncoder).
package app.encoding;

public interface ValueEncoder extends ObjectEncoder {
}
