/*
 * Holds the onboarding screen's injected use cases and the LiveData values that
 * GameOnboardingActivity observes: game pass info, free call timer, free audio call count and host
 * lists. fetchGamePassInfo requests pass info for gameType on the io scheduler, then on the main
 * thread either publishes it to gamePassInfo or shows an error. The activity writes gameType and
 * showHostList from its launch intent, and its pass dialog stores the midnight countdown in
 * disposables and freeCallTimerDisposable. isOnboardingPrefOn and incrementDisplayCount read and
 * bump onboarding preferences. Each method here throws UninitializedPropertyAccessException when a
 * use case it needs is unset.
 */
package com.galbeto.chat.games.onboarding;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.bottomsheet.TaggedConsumer;

import app.usecase.SocketPriceFlowUseCase;

import app.game.FreeAudioCallChecker;
import app.dorteno.interactors.GameSettingsUseCase;

import com.google.gson.Gson;

import app.livestream.ui.ConsumerPredicateAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.game.model.GameHostListItem;
import app.game.model.GamePassInfoResModel;
import app.game.model.GameRequestBody;
import app.game.model.UserModel;

import app.api.PreferenceStore;

import app.phone.data.UserProfile2;

import app.phone.auth.UserTokenUseCase;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.CountUseCase;
import app.phone.auth.OnBoardingUseCase;


public final class GameOnBoardingViewModel extends BaseViewModel {
    public a10.a_2<GameSettingsUseCase> gameSettingsUseCase;
    public ApiRequestSource getGamePassInfoUseCase;
    public UserProfile2 userProfile;
    public SocketPriceFlowUseCase onFreeAudioCallEventUseCase;
    public OnBoardingUseCase isPrefOnbScreenOnUseCase;
    public OnBoardingUseCase isPrefOnbScreenShownUseCase;
    public domain.clubs.GetGenderUseCase getGenderUseCase;
    /**
     * The activity disposes this when a frnddating game pass allows play, before it launches the
     * game.
     */
    public g20.i_2 balanceDisposable;
    public a10.a_2<CountUseCase> gameSessionUseCase;
    public FreeAudioCallChecker showFreeAudioCallPopUseCase;
    /** Marks the free audio reward dialog as seen once it is shown (FreeAudioRewardDialogAction). */
    public reward.SetFreeAudioRewardDialogSeenUseCase setFreeAudioRewardDialogSeenUseCase;
    public Gson gson;
    /**
     * Mirrors the activity's host-list flag. The activity uses this value as the fallback when the
     * intent has no extra, and restores it from here after recreation.
     */
    public boolean showHostList;
    /**
     * The countdown subscription started by the activity's pass dialog; the same object is also
     * added to disposables.
     */
    public g20.i_2 freeCallTimerDisposable;
    public UserTokenUseCase timerUseCase;
    /**
     * The game type used when the launch intent carries no "type" extra; handleIntent overwrites
     * it with the type it resolves.
     */
    public String gameType = "frnddating";
    public ApiIdSource gameHostListUseCase;
    /**
     * Observed through FreeAudioCallObserver, which ignores null values.
     */
    public final MutableLiveData<Integer> freeAudioCallCount = new MutableLiveData<>();
    /**
     * Seconds shown in the pass dialog's timerTv as hours:minutes:seconds.
     */
    public final MutableLiveData<Long> timerValue = new MutableLiveData<>();

    /** The free call timer's value (timerValue). */
    public final MutableLiveData<Long> getTimerValue() {
        return timerValue;
    }

    public final MutableLiveData<List<UserModel>> hostList = new MutableLiveData<>();
    /**
     * handleIntent posts null here before each new host list request, so stale entries are cleared
     * first.
     */
    public final MutableLiveData<List<GameHostListItem>> hostListLiveData = new MutableLiveData<>();
    public PreferenceStore onboardingAnalyticsUseCase;
    /**
     * Set only by fetchGamePassInfo, and only for responses without error text. The activity
     * observes it to launch the game, show a toast or open the pass dialog.
     */
    public final MutableLiveData<GamePassInfoResModel> gamePassInfo = new MutableLiveData<>();
    public ApiIntegerUseCase getABParamUseCase;
    /** The friend-dating game's active pairs, which the onboarding screen shows as matched users. */
    public a10.a_2<app.game.GetMatchedPairUseCase> getMatchedPairUseCase;

    public final void fetchGamePassInfo() {
        ApiRequestSource apiRequestSource = this.getGamePassInfoUseCase;
        if (apiRequestSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getGamePassInfoUseCase");
            throw null;
        }
        // The request is built from the current gameType, so it has to be set before this is
        // called.
        GameRequestBody requestBody = new GameRequestBody(this.gameType, false, null, 4, null);
        // firstOrError takes the first emission; a source that completes without one reaches the
        // error handler instead. The work runs on io and the callbacks run on the main thread.
        io.reactivex.Single single = apiRequestSource.apiRepository.getGamePassInfo(requestBody).firstOrError().subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread());

        // Publishes the pass info only when the response carries no error text.
        final class OnGamePassInfo extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                GamePassInfoResModel info = (GamePassInfoResModel) o;
                String error = info.getError();
                // A response carrying error text is dropped: gamePassInfo keeps its old value and
                // no error is shown.
                if (error == null || error.length() == 0) {
                    GameOnBoardingViewModel.this.gamePassInfo.setValue(info);
                }
                return Unit.INSTANCE;
            }

            public OnGamePassInfo() {
                super(1);
            }
        }
        OnGamePassInfo onGamePassInfo = new OnGamePassInfo();
        ConsumerPredicateAdapter onSuccess = new ConsumerPredicateAdapter(13, onGamePassInfo);

        final class OnGamePassInfoError extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                String localizedMessage = throwable.getLocalizedMessage();
                // Falls back from the localized message to the plain message, and then to a fixed
                // text, so showError always gets a non-null string.
                if (localizedMessage == null) {
                    localizedMessage = throwable.getMessage();
                    if (localizedMessage == null) {
                        localizedMessage = "game info not received";
                    }
                }
                GameOnBoardingViewModel.this.showError(localizedMessage);
                return Unit.INSTANCE;
            }

            public OnGamePassInfoError() {
                super(1);
            }
        }
        OnGamePassInfoError onGamePassInfoError = new OnGamePassInfoError();
        TaggedConsumer onError = new TaggedConsumer(28, onGamePassInfoError);
        g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
        single.subscribe(observer);
        // Kept in disposables next to the view model's other subscriptions.
        this.disposables.add(observer);
    }

    public final boolean isOnboardingPrefOn() {
        OnBoardingUseCase userPrefUseCase = this.isPrefOnbScreenOnUseCase;
        if (userPrefUseCase != null) {
            // True when the stored sort order has at least one character.
            return userPrefUseCase.onBoardingRepository.getSortOrder().length() > 0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("isPrefOnbScreenOnUseCase");
        throw null;
    }

    public final void incrementDisplayCount() {
        OnBoardingUseCase onBoardingUseCase = this.isPrefOnbScreenShownUseCase;
        if (onBoardingUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isPrefOnbScreenShownUseCase");
            throw null;
        }
        // The key depends on whether onboarding was already shown, so the two display counts grow
        // separately.
        String str = onBoardingUseCase.onBoardingRepository.isOnboardingShown() ? "pref_onboarding_display_count" : "onboarding_display_count";
        Integer count = StringsKt.toIntOrNull(getPrefsString(str));
        // A stored "3" becomes "4". A value that doesn't parse as an int counts as 0, so it
        // becomes "1".
        BaseViewModel.setPrefsString(this, str, String.valueOf((count != null ? count.intValue() : 0) + 1));
    }
}
