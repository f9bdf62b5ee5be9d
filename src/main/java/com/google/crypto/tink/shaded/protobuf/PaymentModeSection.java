package com.google.crypto.tink.shaded.protobuf;

/**
 * Base of the Cashfree checkout's payment-mode sections (UPI, card, net banking, wallet, pay later,
 * EMI): each section inflates its own row into the checkout sheet, keeps whether it is the open
 * mode, and opens itself when chosen.
 */
public abstract class PaymentModeSection {

    /**
     * Whether this section is the open (selected) payment mode.
     */
    public abstract boolean isSelected();

    /**
     * Opens this section: shows its body, marks it selected and tells the checkout which mode is
     * now open.
     */
    public abstract void onSelected();
}
