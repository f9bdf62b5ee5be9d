package paymentevents;

/** What a payment callback event reports: the order was verified (paid) or the payment failed. */
public enum PaymentEventKind {
    onVerify,
    onFailure
}
