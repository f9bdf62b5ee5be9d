/*
 * Injector contract with a single method that takes a TopUpBalanceFragment instance.
 */
package app.purchase.ui;

public interface TopUpBalanceInjector {
    void inject(TopUpBalanceFragment topUpBalanceFragment);
}
