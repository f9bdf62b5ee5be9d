/*
 * Declares an empty final class with no members of its own.
 */
package app.support2;

public final class ReservedTypeB {
}
