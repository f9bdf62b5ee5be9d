package app.tasks2;

/**
 * The premium purchase screen's payment helper (PurchaseCoinsFragment2.paymentHelper). The screen
 * only holds it; nothing in the tree calls a member on it, so it has none yet.
 */
public final class PaymentHelper {
}
