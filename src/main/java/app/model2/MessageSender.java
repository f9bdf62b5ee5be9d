/*
 * Message origins USER, OPPONENT and TYPING, as plain constants without values.
 */
package app.model2;

public enum MessageSender {
    USER,
    OPPONENT,
    TYPING
}
