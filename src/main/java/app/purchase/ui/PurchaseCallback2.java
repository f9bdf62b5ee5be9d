package app.purchase.ui;

/**
 * Injector of the premium purchase screen: HiltBaseFragment casts its generated component to this
 * and hands it the PurchaseCoinsFragment2 on first attach, so the injector sets its fields.
 */
public interface PurchaseCallback2 {
    void onPurchaseResult(PurchaseCoinsFragment2 fragment);
}
