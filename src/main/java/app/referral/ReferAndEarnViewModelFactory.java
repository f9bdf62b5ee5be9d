/*
 * Builds a new ReferAndEarnViewModel from the given use case on every create call; nothing is
 * cached or shared.
 */
package app.referral;

import com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel;

import app.chat.messaging.ApiFetchUseCaseTwo;

public final class ReferAndEarnViewModelFactory {
    public static ReferAndEarnViewModel create(ApiFetchUseCaseTwo getReferralInfoUseCase) {
        return new ReferAndEarnViewModel(getReferralInfoUseCase);
    }
}
