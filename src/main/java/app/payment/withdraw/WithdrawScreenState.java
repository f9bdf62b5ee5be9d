package app.payment.withdraw;

/**
 * States of the Paytm withdrawal screen (PaymentWithdrawFragment) as PaymentWithdrawViewModel's
 * withdrawScreenState posts them: Load while a request runs, PhoneRegistered once the number's
 * registration has an outcome, Loaded with the withdrawable balance when it is known.
 */
public abstract class WithdrawScreenState {
    WithdrawScreenState() {
    }
}
