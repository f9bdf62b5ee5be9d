/*
 * Holds a match repository and a cached price info source, and offers resolveThreshold. That
 * method picks a minimum coin balance out of a MatchPricing based on match type and star status.
 */
package app.usecase;

import app.chat.messaging.ApiFetchUseCase;
import app.model3.MatchPricing;
import app.phone.auth.ApiHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PriceThresholdResolver {
    public final ApiFetchUseCase matchRepository;
    public final ApiHolder getCachedPriceInfoUseCase;

    public PriceThresholdResolver(ApiFetchUseCase matchRepository2, ApiHolder getCachedPriceInfoUseCase2) {
        Intrinsics.checkNotNullParameter(getCachedPriceInfoUseCase2, "getCachedPriceInfoUseCase");
        this.matchRepository = matchRepository2;
        this.getCachedPriceInfoUseCase = getCachedPriceInfoUseCase2;
    }

    // Picks the minimum coin balance for the match type and star status
    public static final int resolveThreshold(boolean z, MatchPricing matchPricing, String gameType) {
        // Only the exact string "videovoicematch" selects the video minimums; any other game type,
        // null included, uses the sf minimums.
        boolean areEqual = Intrinsics.areEqual(gameType, "videovoicematch");
        Integer num = null;
        Integer starUserVideoCallMinBal = matchPricing != null ? matchPricing.getStarUserVideoCallMinBal() : null;
        Integer videoMatchMinCoins = matchPricing != null ? matchPricing.getVideoMatchMinCoins() : null;
        // For star users the star value replaces the regular one even when it is null, and a null
        // result then yields 0.
        if (z) {
            videoMatchMinCoins = starUserVideoCallMinBal;
        }
        Integer starUserVoiceCallMinBal = matchPricing != null ? matchPricing.getStarUserVoiceCallMinBal() : null;
        if (matchPricing != null) {
            num = matchPricing.getSfMinCoins();
        }
        if (z) {
            num = starUserVoiceCallMinBal;
        }
        if (!areEqual) {
            videoMatchMinCoins = num;
        }
        // A null pricing or a missing value gives 0. For example, a star user with
        // "videovoicematch" and a star video minimum of 50 gets 50; a non-star user with another
        // game type and an sf minimum of 20 gets 20.
        return videoMatchMinCoins != null ? videoMatchMinCoins.intValue() : 0;
    }
}
