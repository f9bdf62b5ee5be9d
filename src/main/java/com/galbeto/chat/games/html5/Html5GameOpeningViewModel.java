/*
 * Holds the live data for an HTML5 game's opening screen and runs the requests behind it: loading
 * free spin info, joining a game by invite code, and passing spin results on. The use cases are
 * public fields set after construction, and a call whose use case is still null throws before any
 * request starts. loadFreeSpinInfo publishes the wheel config, then copies its gem count into the
 * cached user, which it loads once on demand, and saves that user back. Results of each request
 * arrive on the scheduler given to observeOn.
 */
package com.galbeto.chat.games.html5;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.data.OneShotEvent;

import app.chat.messaging.ApiFetchUseCaseTwo;

import g20.e_2;
import g20.f_2;

import app.games.model.GameLevelModel;
import app.games.model.GameResultResponse;
import app.games.model.Html5GameDetailModel;
import app.games.model.Html5GameMember;
import app.games.model.SpinWheelConfig;

import app.games.ui2.ForwardingConsumer;
import app.games.ui2.FunctionConsumer3;
import app.games.ui2.SwitchedFunctionConsumer;

import app.bottomsheet.InviteErrorHandler;
import app.bottomsheet.InviteResultHandler2;
import app.bottomsheet.NoOpThrowableHandler;
import app.bottomsheet.SwitchedCallback;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.ApiResponse;

import app.onboarding.SaveUserDetailsUseCase;

import app.phone.data.UserProfile2;

import state.LoadState;

import app.chat3.LoggingTask;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiRequestSource;

import rx.RxSchedulers;

import app.model4.CoinWallet;

public final class Html5GameOpeningViewModel extends BaseViewModel {
    /**
     * Each game detail here is wrapped in a OneShotEvent, unlike stateLiveData, which simply holds
     * the latest detail.
     */
    public final MutableLiveData<OneShotEvent<Html5GameDetailModel>> gameLiveData = new MutableLiveData<>();
    public final MutableLiveData<Html5GameDetailModel> stateLiveData = new MutableLiveData<>();
    /**
     * Set only by loadFreeSpinInfo, and only for a success response; failed requests and
     * non-success responses leave the previous value in place.
     */
    public final MutableLiveData<SpinWheelConfig> freeSpinInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<Html5GameMember> lobbyLiveData = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Html5GameDetailModel>> gameResultLiveData = new MutableLiveData<>();
    /**
     * The use cases from here on are public, non-final and null until assigned from outside; a
     * method that uses freeSpinInfoUseCase, saveUserDetailsUseCase or joinInviteGameUseCase throws
     * UninitializedPropertyAccessException while that field is still null.
     */
    public ApiRequestSource loadGameUseCase;
    public GameLevelModel gameConfig;
    public ApiIdSource joinGameUseCase;
    public ApiCallUseCase2 rejoinGameUseCase;
    public final androidx.lifecycle.y_2<LoadState> errorLiveData = new androidx.lifecycle.y_2<>();
    public final androidx.lifecycle.y_2<LoadState> messageLiveData = new androidx.lifecycle.y_2<>();
    public ApiCallUseCase2 leaveGameUseCase;
    public ApiFetchUseCaseTwo freeSpinInfoUseCase;
    public SaveUserDetailsUseCase saveUserDetailsUseCase;
    /**
     * Null until loadFreeSpinInfo first needs it and reads it from the cached user details; it
     * stays null, and is read again on the next call, if that lookup yields no data.
     */
    public UserProfile2 currentUser;
    public ApiRepositoryHolder joinInviteGameUseCase;
    /** The game type's level details for the opening screen (HtmlGameOpeningActivity reads it). */
    public usecase.GetGameLevelDetailsUseCase getGameLevelDetailsUseCase;

    /**
     * The level details fetched before a chosen level opens (ClickActionConsumer kind 2); set by the
     * injector like getGameLevelDetailsUseCase.
     */
    public app.phone.auth.GetHtml5GameDetailsUseCase getHtml5GameDetailsUseCase;

    /**
     * Starts the free spin info request and returns freeSpinInfoLiveData at once, before any
     * result; the value arrives later through FreeSpinInfoCallback, so callers must observe the
     * returned live data rather than read it immediately.
     */
    public final MutableLiveData<SpinWheelConfig> loadFreeSpinInfo() {
        ApiFetchUseCaseTwo apiFetchUseCaseTwo = this.freeSpinInfoUseCase;
        if (apiFetchUseCaseTwo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getFreeSpinInfoUseCase");
            // throwUninitializedPropertyAccessException always throws; the throw null only ends
            // the branch for Java's flow analysis.
            throw null;
        }
        io.reactivex.Single freeSpinInfo = apiFetchUseCaseTwo.execute();
        io.reactivex.Single observed = RxSchedulers.applySchedulers(this.schedulerProvider, freeSpinInfo).observeOn(z10.a_2.a());
        // Publishes the free spin info and stores the new gem count on the cached user.
        final class FreeSpinInfoCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse.isSuccess()) {
                    Html5GameOpeningViewModel html5GameOpeningViewModel = Html5GameOpeningViewModel.this;
                    MutableLiveData liveData = html5GameOpeningViewModel.freeSpinInfoLiveData;
                    Object data = apiResponse.getData();
                    // A success response with null data throws here, before anything is published
                    // or saved.
                    Intrinsics.checkNotNull(data);
                    liveData.setValue(data);
                    SpinWheelConfig spinWheelConfig = (SpinWheelConfig) apiResponse.getData();
                    if (spinWheelConfig != null) {
                        int numGems = spinWheelConfig.getNumGems();
                        // Reading the cached user blocks this callback's thread until blockingGet
                        // returns; the result is kept in currentUser, so later calls skip the
                        // read.
                        if (html5GameOpeningViewModel.currentUser == null) {
                            html5GameOpeningViewModel.currentUser = (UserProfile2) ((ApiResponse) html5GameOpeningViewModel.getCachedUserDetails().execute().blockingGet()).getData();
                        }
                        UserProfile2 userProfile = html5GameOpeningViewModel.currentUser;
                        if (userProfile != null) {
                            CoinWallet wallet = userProfile.getWallet();
                            // Without a wallet the gem count is dropped, yet the user is still
                            // saved below.
                            if (wallet != null) {
                                wallet.setGems(numGems);
                            }
                            SaveUserDetailsUseCase saveUserDetailsUseCase = html5GameOpeningViewModel.saveUserDetailsUseCase;
                            if (saveUserDetailsUseCase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("saveUserDetailsUseCase");
                                throw null;
                            }
                            io.reactivex.Completable completableExecute = saveUserDetailsUseCase.execute(userProfile);
                            LoggingTask loggingTask = new LoggingTask(13);
                            SwitchedFunctionConsumer errorConsumer = new SwitchedFunctionConsumer(14, NoOpThrowableHandler.INSTANCE);
                            completableExecute.getClass();
                            e_2 completableObserver = new e_2(loggingTask, errorConsumer);
                            completableExecute.subscribe(completableObserver);
                            io.reactivex.disposables.CompositeDisposable compositeDisposable = html5GameOpeningViewModel.disposables;
                            Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                            // The save observer joins the shared composite, so disposing that
                            // composite also cancels a save still in flight.
                            compositeDisposable.add(completableObserver);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public FreeSpinInfoCallback() {
                super(1);
            }
        }
        FreeSpinInfoCallback freeSpinInfoCallback = new FreeSpinInfoCallback();
        SwitchedCallback successConsumer = new SwitchedCallback(3, freeSpinInfoCallback);
        // Request errors go to FreeSpinErrorIgnorer, which drops them, so the screen sees no
        // change when the request fails.
        ForwardingConsumer errorConsumer = new ForwardingConsumer(27, FreeSpinErrorIgnorer.INSTANCE);
        f_2 consumerSingleObserver = new f_2<>(successConsumer, errorConsumer);
        observed.subscribe(consumerSingleObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        // Keeping the request observer in the composite lets disposal of the view model's
        // subscriptions cancel a pending request.
        compositeDisposable.add(consumerSingleObserver);
        return this.freeSpinInfoLiveData;
    }

    public final void joinInviteGame(Integer num, String inviteCode) {
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        ApiRepositoryHolder apiRepositoryHolder = this.joinInviteGameUseCase;
        if (apiRepositoryHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("joinInviteGameUseCase");
            throw null;
        }
        Pair pair = new Pair<>(inviteCode, num);
        // The invite code and the optional number, which may be null, are sent together as one
        // Pair.
        io.reactivex.Single<ApiResponse<app.games.model.Html5GameMember>> joinRequest = apiRepositoryHolder.apiRepository.joinInviteGame(pair);
        // Results go to InviteResultHandler2 and errors to InviteErrorHandler, each given this
        // view model so it can post to the live data here.
        RxSchedulers.applySchedulers(this.schedulerProvider, joinRequest).observeOn(z10.a_2.a()).subscribe(new f_2<>(new FunctionConsumer3(28, new InviteResultHandler2(this)), new SwitchedFunctionConsumer(15, new InviteErrorHandler(this))));
    }

    /** One-shot error texts for the invite flow. */
    public final androidx.lifecycle.y_2<OneShotEvent<String>> errorMessageLiveData = new androidx.lifecycle.y_2<>();
    /** One-shot toast texts. */
    public final androidx.lifecycle.y_2<OneShotEvent<String>> toastEvent = new androidx.lifecycle.y_2<>();
    /**
     * One-shot game member to open the game with, set under this name (OpeningStateForwarder,
     * InviteCreatedHandler) and handed on to gameLiveData, whose observer (the opening screen's)
     * opens the loader with the member's page.
     */
    public final androidx.lifecycle.y_2<OneShotEvent<Html5GameMember>> gameMemberEvent = new androidx.lifecycle.y_2<OneShotEvent<Html5GameMember>>() {
        @Override
        public void i(OneShotEvent<Html5GameMember> event) {
            // Each value passed to i is set unchanged on gameLiveData; the raw cast lets an event
            // holding a member be stored where game details are declared.
            gameLiveData.setValue((OneShotEvent) event);
        }
    };

    /** Spins the wheel (the free spin result); assigned after construction. */
    public usecase.GetFreeSpinResultUseCase getFreeSpinResultUseCase;

    /** Creates an invite game of the screen's game type (the invite button); assigned after construction. */
    public app.games.usecase.CreateInviteGameUseCase createInviteGameUseCase;

    /** A successful spin result goes to lobbyLiveData, which the screen observes (OpeningLoadingObserver). */
    public final void onFreeSpinResult(ApiResponse<app.games.model.GameResultResponse> response) {
        // A new OpeningLoadingObserver bound to this view model is made for each response and
        // handed that response.
        new app.bottomsheet.OpeningLoadingObserver(this).l(response);
    }
}
