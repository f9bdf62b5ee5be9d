// Stand-in name for the Cashfree checkout's payment bottom sheet (no registry serves the Cashfree PG
// SDK). analytics.TaskRunnable (kind 2) only reads its class-wide sheet state before it lays the
// sheet's footer out; the stand-in shows no sheet, so the state keeps its initial value (0).
package checkoutui;

public final class PaymentSheetDialog {
    /** The sheet's last known state; nothing in the stand-in changes it. */
    public static volatile int sheetState;

    private PaymentSheetDialog() {
    }
}
