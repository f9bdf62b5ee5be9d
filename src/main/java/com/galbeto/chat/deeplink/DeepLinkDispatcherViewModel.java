package com.galbeto.chat.deeplink;

import androidx.lifecycle.y_2;

import app.api.UserRepository;
import app.base.BaseViewModel;
import app.games.model.Html5GameCreateRequest;
import app.model5.HostProfileModel;
import app.phone.data.UserProfile2;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.UserInfoUseCase;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the deep-link dispatcher screen. The deep-link handlers post the game to launch,
 * the HTML5 game request and the live ObreVex stream id here; the screen reads the user
 * repository and the A/B parameter use case to pick the target.
 */
public final class DeepLinkDispatcherViewModel extends BaseViewModel {
    public final UserInfoUseCase userInfoUseCase;

    /** Injected after construction; read for the later-voice-verify A/B parameter. */
    public ApiIntegerUseCase getABParamUseCase;

    /** Game type, game id and whether the launch comes from a live stream. */
    public final y_2<Triple<String, Integer, Boolean>> gameLaunchData = new y_2<>();

    public final y_2<Html5GameCreateRequest> htmlGameData = new y_2<>();

    /** The live ObreVex stream id, or null when the live check failed. */
    public final y_2<Object> obreVexLiveStreamId = new y_2<>();

    public DeepLinkDispatcherViewModel(UserInfoUseCase userInfoUseCase) {
        Intrinsics.checkNotNullParameter(userInfoUseCase, "userInfoUseCase");
        this.userInfoUseCase = userInfoUseCase;
    }

    public final UserRepository getUserRepository() {
        return this.userInfoUseCase.userRepository;
    }

    /** The stored account, or null when none is stored. */
    private UserProfile2 storedUser() {
        return getUserRepository().getUserInfo();
    }

    /** Onboarding is still to do when no account is stored or the account is blocked. */
    public final boolean isOnboardingPending() {
        UserProfile2 user = storedUser();
        return user == null || user.isBlocked();
    }

    /** The account's voice verification is still pending. */
    public final boolean isVoiceVerificationPending() {
        UserProfile2 user = storedUser();
        return user != null && user.isPending();
    }

    /** The police declaration applies to male accounts only. */
    public final boolean isPoliceDeclarationEnabled() {
        UserProfile2 user = storedUser();
        return user != null && user.getGender() != null && user.getGender().isMale();
    }

    /** The account's properties (police declaration status ...), or null. */
    public final HostProfileModel getProfile() {
        UserProfile2 user = storedUser();
        return user != null ? user.getProperties() : null;
    }

    /** A session is valid when the user is logged in with a non-empty token. */
    public final boolean isSessionValid() {
        UserRepository repository = getUserRepository();
        String token = repository.getToken();
        return repository.isLoggedIn() && token != null && !token.isEmpty();
    }
}
