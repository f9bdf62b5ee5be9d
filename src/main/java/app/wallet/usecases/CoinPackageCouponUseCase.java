/*
 * Holds a CounterStore and a CoinPackageCouponExpireSecondsUseCase in public final fields, with no
 * methods. The second argument goes to l_2.f under the label
 * getCoinPackageCouponExpireSecondsUseCase, not its parameter name.
 */
package app.wallet.usecases;

import app.api.CounterStore;

import n30.l_2;

public final class CoinPackageCouponUseCase {
    public final CounterStore purchaseRepository;
    
    public final CoinPackageCouponExpireSecondsUseCase couponExpireSecondsUseCase;
    
    public CoinPackageCouponUseCase(CounterStore purchaseRepository, CoinPackageCouponExpireSecondsUseCase couponExpireSecondsUseCase) {
        
        l_2.f(purchaseRepository, "purchaseRepository");
        l_2.f(couponExpireSecondsUseCase, "getCoinPackageCouponExpireSecondsUseCase");
        this.purchaseRepository = purchaseRepository;
        this.couponExpireSecondsUseCase = couponExpireSecondsUseCase;
    }
}
