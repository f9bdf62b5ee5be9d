/*
 * Callback contract that receives the PurchaseBottomSheetFragment when a dialog result arrives.
 */
package app.chat.ui3;

public interface DialogResultListener {
    void onDialogResult(PurchaseBottomSheetFragment purchaseBottomSheetFragment);
}
