package com.galbeto.chat.splash;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.chat.CachedPreferenceUseCase;
import app.chat.FetchFlagsUseCase;
import app.chat.SubmitUserActionUseCase;
import app.chat.SyncCompletableUseCase;

import app.chat3.IntrinsicMeasureKt;

import app.auth.signin.OnboardingBaseViewModel;

import app.common.ActionDispatcher;

import app.model3.JalriTiaEventModel;

import app.phone.data.UserProfile2;

import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;

import state.LoadState;

/**
 * Splash view model; the start destination is read once at construction from the stored user info.
 */
public final class SplashViewModel extends OnboardingBaseViewModel {

    public ActionDispatcher coordinator;
    public FetchFlagsUseCase authUseCase;
    public SubmitUserActionUseCase splashConfig;
    public final CachedPreferenceUseCase remoteConfig;
    public final SyncCompletableUseCase sessionUseCase2;
    public JalriTiaEventModel userSession;

    public final UserProfile2 startDestination;

    public final MutableLiveData<LoadState> splashState;
    public SplashViewModel(
            Application application,
            UserTokenUseCase userTokenUseCase,
            UserInfoUseCase userInfoUseCase,
            CachedPreferenceUseCase remoteConfig,
            SyncCompletableUseCase sessionUseCase2
    ) {
        super();
        this.remoteConfig = remoteConfig;
        this.sessionUseCase2 = sessionUseCase2;
        // The splash state holder comes from a shared helper rather than a bare MutableLiveData.
        this.splashState = IntrinsicMeasureKt.createLiveData();
        new MutableLiveData<>();
        // Reads user info synchronously during construction, so the start destination reflects
        // whatever is stored when the view model is created.
        this.startDestination = userInfoUseCase.getUserInfo();
        new MutableLiveData<>();
    }
}
