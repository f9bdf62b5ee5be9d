package app.purchase.ui;

/**
 * Injector of the withdraw sheet: BaseHiltActivityFragment hands it the WithdrawFragment on attach.
 */
public interface ResultListener2 {
    void onResult(WithdrawFragment fragment);
}
