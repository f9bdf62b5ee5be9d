/*
 * The payment methods an UpdatePaymentMethod event can carry: WEB, APP or NONE.
 */
package app.payment;

public enum PaymentMethod {
    WEB,
    APP,
    NONE
}
