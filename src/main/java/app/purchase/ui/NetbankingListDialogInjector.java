/*
 * Injector contract that HiltBottomSheetBase calls once during attach.
 */
package app.purchase.ui;

public interface NetbankingListDialogInjector {
    void inject(NetbankingListDialog netbankingListDialog);
}
