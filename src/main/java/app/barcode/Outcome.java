/*
 * Abstract class with no members, serving only as a common type.
 */
package app.barcode;

public abstract class Outcome {
}
