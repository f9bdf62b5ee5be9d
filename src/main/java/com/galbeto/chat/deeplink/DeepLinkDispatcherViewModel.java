package com.galbeto.chat.deeplink;

import androidx.lifecycle.y_2;

import app.api.UserRepository;
import app.base.BaseViewModel;
import app.games.model.Html5GameCreateRequest;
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
}
