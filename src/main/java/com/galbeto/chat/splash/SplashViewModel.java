package com.galbeto.chat.splash;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.chat.CachedPreferenceUseCase;
import app.chat.FetchFlagsUseCase;
import app.chat.SubmitUserActionUseCase;
import app.chat.SyncCompletableUseCase;

import app.chat3.IntrinsicMeasureKt;

import app.auth.signin.FetchGamePlayedStatusAction;
import app.auth.signin.OnboardingBaseViewModel;

import app.common.ActionDispatcher;

import app.model3.FeatureFlags;
import app.model3.JalriTiaEventModel;

import app.network.ApiResponse;

import app.phone.data.UserProfile2;

import app.phone.auth.CheckVoiceMatchUseCase;
import app.phone.auth.IsMaleRetentionUseCase;
import app.phone.auth.IsUserFirstAccountUseCase;
import app.phone.auth.ShouldShowFrndRecommendedUsersUseCase;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;

import coroutines.CoroutineBuilders;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import scopes.ViewModelScopeKt;

import splash.SplashConfigErrorHandler;
import splash.SplashConfigSuccessHandler;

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
    // Read by SplashActivity.openNextScreen to choose the screen after the splash.
    public IsUserFirstAccountUseCase isUserFirstAccountUseCase;
    public IsMaleRetentionUseCase isMaleRetentionUseCase;
    public CheckVoiceMatchUseCase checkVoiceMatchUseCase;
    public ShouldShowFrndRecommendedUsersUseCase shouldShowFrndRecommendedUsersUseCase;
    // Read by SplashActionHandler: its settings decide where the splash sheet's GO action leads.
    public app.phone.auth.ApiMapUseCase getABParamsUseCase;

    public final UserProfile2 startDestination;

    public final androidx.lifecycle.y_2<LoadState> splashState;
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

    /**
     * Loads the love-school event (remote config) and the AB flags together; the handlers set the
     * splash state from the pair, or from the error. The flag is the "dum sharas first" launch
     * extra, which the flags request sends as its first-group assignment.
     */
    public final void fetchConfiguration(Boolean dumSharasFirst) {
        Single<Pair<JalriTiaEventModel, ApiResponse<FeatureFlags>>> config = Single.zip(
                remoteConfig.execute(), authUseCase.fetchIfEnabled(dumSharasFirst), Pair::new);
        SplashConfigSuccessHandler onSuccess = new SplashConfigSuccessHandler(this);
        SplashConfigErrorHandler onError = new SplashConfigErrorHandler(this);
        disposables.add(config
                .subscribeOn(getSchedulers().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::invoke, onError::invoke));
    }

    /**
     * Fetches the played status of the onboarding games in the view model scope; the result is
     * posted to messages (same launch as BaseFirstScreenActivity.navigateAfterOnboarding).
     */
    public final void fetchGamePlayedStatus() {
        FetchGamePlayedStatusAction action = new FetchGamePlayedStatusAction(this);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (scope, continuation) -> action.invoke(continuation);
        CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(this), null, null, block, 3);
    }
}
