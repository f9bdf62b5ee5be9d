/*
 * Names the four stages of finding, verifying and paying out to a UPI ID.
 */
package app.withdraw.ui;

public enum UpiIdStep {
   FetchingUpiId,
   FetchingUpiIdByMobile,
   VerifyingUpiId,
   ProcessingWithdrawal
}
