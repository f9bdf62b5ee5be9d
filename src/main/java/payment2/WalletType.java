/*
 * Wallet choices carried by WalletRequest, whose constructor rejects null.
 */
package payment2;

public enum WalletType {
    PHONEPE, JIOMONEY, MOBIKWIK, OTHER, PAYPAL
}
