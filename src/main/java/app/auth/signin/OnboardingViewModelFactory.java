/*
 * Builds a new OnboardingViewModel from five dependencies, passing each one through unchanged and
 * in the same order. No state is kept, so every call returns a separate instance.
 */
package app.auth.signin;

import com.galbeto.chat.onboarding.OnboardingViewModel;

import app.chat.SubmitUserActionUseCase;
import app.chat.UserRepoGateway;
import app.phone.auth.ApiRequestSource;
import socket.ConnectSocketUseCase;
import domain.clubs.TrackingUseCase;

public final class OnboardingViewModelFactory {
    public static OnboardingViewModel create(ApiRequestSource getDeviceIdUseCase, SubmitUserActionUseCase setABParamsUseCase, ConnectSocketUseCase connectSocketUseCase, TrackingUseCase storeInstallReferrUseCase, UserRepoGateway setHasUserClickedOnUnserstandUseCase) {
        return new OnboardingViewModel(getDeviceIdUseCase, setABParamsUseCase, connectSocketUseCase, storeInstallReferrUseCase, setHasUserClickedOnUnserstandUseCase);
    }
}
