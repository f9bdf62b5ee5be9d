/*
 * Static factory that builds a PoliceViewModel from the onboarding-state and user-info use cases,
 * passed to the constructor in that order.
 */
package police;

import com.galbeto.chat.onboarding.police.PoliceViewModel;

import app.phone.auth.OnBoardingStateUseCase;
import app.phone.auth.UserInfoUseCase;

public final class PoliceViewModelFactory {
    public static PoliceViewModel create(final OnBoardingStateUseCase setPoliceDeclarationUseCase, final UserInfoUseCase getUserInfoUseCase) {
        return new PoliceViewModel(setPoliceDeclarationUseCase, getUserInfoUseCase);
    }
}
