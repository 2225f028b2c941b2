/*
 * An empty abstract class; it declares no fields or methods.
 */
package app.util;

public abstract class ReservedHolder {
}
