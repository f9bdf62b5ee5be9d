/*
 * Show listener for the net-banking sheet; on show it reads the sheet's static initial index.
 */
package app.checkout.listeners;

import android.content.DialogInterface;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface d) {
        int index = NetBankingSheet.initialIndex;
    }
}
