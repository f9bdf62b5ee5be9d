/*
 * Handles a selected offer position for a CoinCarousel. For the COIN_PACKAGE_OFFER type it looks
 * up the offer at that position and navigates the given CoinPackageFragment to
 * NewUserPaymentTrustFragment with paywall data built from that package. Every other type, and a
 * null lookup result, leaves the screen unchanged.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

import app.topup.CoinCarousel;

import app.model3.NewUserCoinPackage;

import app.model3.PaywallData;

import app.base.BaseFragment;

import collections.ListUtils;

public final class CoinPackageOfferHandler extends n30.m_2 implements m30.l_2 {

    public final CoinCarousel coinPackageState;
    public final CoinPackageFragment paymentFragment;

    @Override
    public final Object l(Object o) {
        // The argument must be a Number; it is truncated to an int index into the offers list.
        int offerPosition = ((Number) o).intValue();
        switch (coinPackageState.getType()) {
            case COIN_PACKAGE_OFFER: {
                NewUserCoinPackage selectedPackage = (NewUserCoinPackage) ListUtils.getOrNull(offerPosition, coinPackageState.getOffers());
                if (selectedPackage != null) {
                    // PaywallData receives the package's trust paywall data and the package passed
                    // through com.google.gson.internal.g_2.M.
                    BaseFragment.NavigationHelpers.navigateTo(paymentFragment, new NewUserPaymentTrustFragment.NewUserPaymentArgs(new PaywallData(null, false, selectedPackage.getTrustPaywallData(), com.google.gson.internal.g_2.M(selectedPackage)), null, null, false, null));
                }
                break;
            }
            default:
                break;
        }
        return b30.q_2.a;
    }

    public CoinPackageOfferHandler(CoinCarousel coinPackageState, CoinPackageFragment paymentFragment) {
        super(1);
        this.coinPackageState = coinPackageState;
        this.paymentFragment = paymentFragment;
    }
}
