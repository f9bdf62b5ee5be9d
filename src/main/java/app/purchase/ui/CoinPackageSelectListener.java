/*
 * One-method callback that receives a CoinPackageFragment.
 */
package app.purchase.ui;

public interface CoinPackageSelectListener {
    void onPackageSelected(CoinPackageFragment coinPackageFragment);
}
