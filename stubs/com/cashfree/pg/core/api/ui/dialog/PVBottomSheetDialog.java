// Stand-in for Cashfree's com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog (no registry serves the Cashfree PG SDK).
// Only its listener type is used by the tree; the dialog itself is never shown.
package com.cashfree.pg.core.api.ui.dialog;

public class PVBottomSheetDialog {
    public interface PaymentVerificationListener {
        void onPVCancelled();

        void onPVFailed();
    }

    /** The verification sheet's network check: whether the device's active network is connected. */
    public static boolean b(android.content.Context context) {
        return com.cashfree.pg.core.hidden.CFPaymentService.isNetworkAvailable(context);
    }
}
