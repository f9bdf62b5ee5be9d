package app.support;

/**
 * One of the roles app.support.MultiTypeHolder plays: the payment-method holder; it marks the
 * holder and gives no members of its own.
 */
public interface PaymentMethodType {
}
