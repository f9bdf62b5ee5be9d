/*
 * Final class declaring no fields or methods beyond those from Object.
 */
package app.model6;

public final class MessageY7 {
}
