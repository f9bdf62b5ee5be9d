package app.telrafen.ui;

/**
 * Single-method callback that receives a BookingSummarySection.
 */
public interface DialogCallback {
    void invoke(BookingSummarySection section);
}
