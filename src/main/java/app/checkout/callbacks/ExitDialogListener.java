package app.checkout.callbacks;

/**
 * What the checkout's exit dialog reports when the user confirms leaving: the screen that opened
 * it cancels the checkout (the UPI sheet cancels itself).
 */
public interface ExitDialogListener {
    /** The user chose "Yes" in the exit dialog. */
    void onCancel();
}
