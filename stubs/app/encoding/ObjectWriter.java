// Stand-in for Firebase encoders' ObjectEncoderContext under a second name (see EncoderContext).
package app.encoding;

public interface ObjectWriter extends EncoderContext {
}
