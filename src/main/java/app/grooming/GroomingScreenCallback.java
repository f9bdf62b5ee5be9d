/*
 * Single-method callback interface whose onStatusChanged receives a GroomEarningsFragment.
 */
package app.grooming;

public interface GroomingScreenCallback {
    void onStatusChanged(GroomEarningsFragment paytmWithdrawFragment);
}
