/*
 * A one-argument Kotlin function that takes an Integer position into a coin carousel and returns
 * an int. Only carousels of type COIN_PACKAGE_OFFER are computed: the function reads the package
 * at that position, takes its coupon id when one exists, and passes the package's expiry seconds
 * plus that id to the view model's coupon expiry use case. Every other carousel type returns -1
 * without touching the view model.
 */
package app.purchase.ui;

import app.model3.AppLaunchConfigResponse;
import app.model3.NewUserCoinPackage;
import app.topup.CoinCarousel;
import app.wallet.usecases.CoinPackageCouponExpireSecondsUseCase;
import collections.ListUtils;
import inject.InstanceProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a carousel position to the remaining coupon seconds of its offer, or -1.
public final class CoinOfferExpiryFunction extends Lambda implements Function1 {
    /**
     * Carousel whose type and offer list are read on every call.
     */
    public final CoinCarousel offer;
    /**
     * Supplies the view model that holds the coupon expiry use case provider.
     */
    public final CoinPackageFragment purchaseFragment;

    public CoinOfferExpiryFunction(CoinCarousel offer, CoinPackageFragment purchaseFragment) {
        super(1);
        this.offer = offer;
        this.purchaseFragment = purchaseFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a Number; its int value is used as the offer index.
        int pos = ((Number) arg).intValue();
        CoinCarousel carousel = offer;
        CoinCarousel.CoinCarouselType type = carousel.getType();
        // Stays -1 for every type other than COIN_PACKAGE_OFFER, and is also the id passed on when
        // a package has no coupon.
        int result = -1;
        // A null type makes this enum switch throw NullPointerException.
        switch (type) {
            case COIN_PACKAGE_OFFER: {
                final int IGNORED = CoinPackageFragment.defaultValue;
                InstanceProvider<CoinPackageCouponExpireSecondsUseCase> useCaseProvider = purchaseFragment.getViewModel().couponExpireSecondsUseCase;
                // An uninitialised provider raises UninitializedPropertyAccessException before any
                // package is read.
                if (useCaseProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getCoinPackageCouponExpireSecondsUseCase");
                    throw null;
                }
                CoinPackageCouponExpireSecondsUseCase useCase = useCaseProvider.get();
                NewUserCoinPackage pkg = (NewUserCoinPackage) ListUtils.itemOrNull(pos, carousel.getOffers());
                if (pkg != null) {
                    AppLaunchConfigResponse.Coupon coupon = pkg.getCoupon();
                    // For example, a coupon with id 7 makes 7 the second argument below; no
                    // package or no coupon leaves -1.
                    if (coupon != null) {
                        result = coupon.getId();
                    }
                }
                NewUserCoinPackage expiringPkg = (NewUserCoinPackage) ListUtils.itemOrNull(pos, carousel.getOffers());
                // With no package at pos the expiry passed is 0; the use case's return value
                // becomes the result.
                result = useCase.remainingCouponSeconds(expiringPkg != null ? expiringPkg.getExpireSeconds() : 0, result);
                break;
            }
            default:
                break;
        }
        return result;
    }
}
