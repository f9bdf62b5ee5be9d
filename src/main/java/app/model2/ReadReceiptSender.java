/*
 * Read receipt parties, USER or OPPONENT, as plain constants.
 */
package app.model2;

public enum ReadReceiptSender {
    USER,
    OPPONENT
}
