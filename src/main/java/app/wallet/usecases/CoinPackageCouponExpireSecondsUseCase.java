/*
 * Computes the seconds left of a countdown for one paywall id, reading its start time from the
 * CounterStore and recording a start when none exists.
 */
package app.wallet.usecases;

import java.util.concurrent.TimeUnit;

import app.api.CounterStore;

import n30.l_2;

public final class CoinPackageCouponExpireSecondsUseCase {
    public final CounterStore purchaseRepository;

    public CoinPackageCouponExpireSecondsUseCase(CounterStore purchaseRepository) {
        
        l_2.f(purchaseRepository, "purchaseRepository");
        this.purchaseRepository = purchaseRepository;
    }

    
    public final int remainingCouponSeconds(int ttlInSeconds, int paywallId) {
        // A zero or negative TTL comes back unchanged (-5 returns -5), and the store is not
        // touched.
        if (ttlInSeconds <= 0) {
            return ttlInSeconds;
        }

        long startTime = purchaseRepository.getElapsed(paywallId);
        // A start of 0 or less means nothing is on record yet, so setLimit is called for this
        // paywall and the full TTL is returned.
        if (startTime <= 0) {
            this.purchaseRepository.setLimit(paywallId);
            return ttlInSeconds;
        }

        // Example: a TTL of 600 with 90,500 ms elapsed truncates to 90 s and returns 510; at 600 s
        // or more the result is 0.
        int elapsedTimeInSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime);
        int remainingTime = ttlInSeconds - elapsedTimeInSeconds;
        
        return (remainingTime > 0 ? remainingTime : 0);
    }
}
