/*
 * Inject target that HiltOrderStatusBaseFragment calls once with its PurchaseStatusFragment.
 */
package app.purchase.ui;

public interface OrderStatusFragmentInjector {
    void inject(PurchaseStatusFragment purchaseStatusFragment);
}
