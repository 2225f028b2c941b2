/*
 * Single-method contract for objects that expose a String value.
 */
package app.serialization;

public interface ValueProvider {
    String getValue();
}
