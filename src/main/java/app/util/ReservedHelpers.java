/*
 * Declares an abstract class with no declared members or behavior.
 */
package app.util;

public abstract class ReservedHelpers {
}
