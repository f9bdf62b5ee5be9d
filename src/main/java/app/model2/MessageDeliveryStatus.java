/*
 * Six delivery states for a chat message, as plain constants with no attached data.
 */
package app.model2;

public enum MessageDeliveryStatus {
    FAILED,
    QUEUE,
    SENT,
    DELIVERY,
    SEEN,
    SERVER_SEEN,
}
