package app.purchase.ui;

/**
 * Receives one CallEvent at a time from its producer.
 */
public interface EventAccepter {
    void accept(CallEvent callEvent);
}
