/*
 * Declares an empty final class with no fields or methods.
 */
package app.api.internal;

public final class UnusedHolder {}
