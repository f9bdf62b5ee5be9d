package app.dialog;

/**
 * Receives the payment method the user picked.
 */
public interface OptionSelectedListener {
    void onOptionSelected(PaymentMethodType type);
}
