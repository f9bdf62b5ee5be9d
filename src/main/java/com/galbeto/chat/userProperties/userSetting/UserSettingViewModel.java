package com.galbeto.chat.userProperties.userSetting;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;
import app.base.CompletionHandler;
import app.livestream.ui2.LambdaConsumer;

import g20.e_2;

import livedata.LiveDataFactory;

import socket.DisconnectSocketUseCase;

import state.LoadState;

import app.phone.auth.ApiFetchUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.DbRepositoryStoreUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;

import app.chat.RepositoryQueryUseCase;
import app.chat.SessionApiHolder;

import io.reactivex.Completable;

import z10.a_2;

/**
 * Settings screen state; each of the four LoadState holders reports one step, logout or deleting
 * messages, sessions or prefs.
 */
public final class UserSettingViewModel extends BaseViewModel {
    public final UserTokenUseCase userRepository;
    public final SessionApiHolder logoutUseCase;
    public final DbRepositoryUseCase deleteMessagesUseCase;
    public final DbRepositoryStoreUseCase deleteSessionsUseCase;
    public final ApiFetchUseCase deletePrefsUseCase;
    public final DisconnectSocketUseCase disconnectSocketUseCase;
    public final UserInfoUseCase accountDeleter;
    public final LeaderBoardFetchUseCase settingsStore;
    public final RepositoryQueryUseCase userSettings;
    public final y_2<LoadState> logoutState;
    public final y_2<LoadState> deleteMessagesState;
    public final y_2<LoadState> deleteSessionsState;
    public final y_2<LoadState> deletePrefsState;
    public final y_2<Boolean> isEnabled;
    /**
     * The delete-account status call whose result (isDeleteAccountRequestActive) the settings
     * screen's refresh posts to isEnabled. Set by the DI graph (FetchDeleteAccountStatusUseCase over
     * the annotated API service).
     */
    public FetchDeleteAccountStatusUseCase fetchUserDataUseCase;
    /**
     * Plain field with no synchronization, so it is only a valid guard when read and written on
     * one thread.
     */
    public boolean isDeleting;

    /**
     * localRepository and sessionRepository are accepted but not stored, so they play no part in
     * this class.
     */
    public UserSettingViewModel(UserTokenUseCase userRepository, SessionApiHolder logoutUseCase, DbRepositoryUseCase deleteAllMessagesUseCase, DbRepositoryStoreUseCase deleteAllSessionsUseCase, ApiFetchUseCase deletePrefsUseCase, DisconnectSocketUseCase disconnectSocketUseCase, UserInfoUseCase accountDeleter, ApiIdSource localRepository, ApiRepositoryHolder sessionRepository, LeaderBoardFetchUseCase settingsStore, RepositoryQueryUseCase userSettings) {
        this.logoutState = new y_2<>();
        this.deleteMessagesState = new y_2<>();
        this.deleteSessionsState = new y_2<>();
        this.deletePrefsState = new y_2<>();
        // isEnabled comes from the factory rather than a direct construction, unlike the state
        // holders above it.
        this.isEnabled = LiveDataFactory.createLiveData();
        this.userRepository = userRepository;
        this.logoutUseCase = logoutUseCase;
        this.deleteMessagesUseCase = deleteAllMessagesUseCase;
        this.deleteSessionsUseCase = deleteAllSessionsUseCase;
        this.deletePrefsUseCase = deletePrefsUseCase;
        this.disconnectSocketUseCase = disconnectSocketUseCase;
        this.accountDeleter = accountDeleter;
        this.settingsStore = settingsStore;
        this.userSettings = userSettings;
    }

    /**
     * The logout result that the clear-all step (ActionRunnable kind 9) sets to SUCCESS first:
     * deleteMessagesState, which LogoutResultObserver turns into the onboarding screen and which
     * the logout failure handlers set to FAILED.
     */
    public final y_2<LoadState> getSaveState() {
        return deleteMessagesState;
    }

    /**
     * The state the clear-all step sets to SUCCESS next: deleteSessionsState, on which
     * SettingsStatusObserver disconnects the socket and finishes the activity.
     */
    public final y_2<LoadState> getLoadState() {
        return deleteSessionsState;
    }

    /**
     * Fire-and-forget: the subscription is not added to compositeDisposable, so it runs on the io
     * scheduler even after the view model is cleared.
     */
    public final void disconnectSocket() {
        Completable subscribeOn = disconnectSocketUseCase.socketRepository.disconnect().observeOn(a_2.a()).subscribeOn(schedulerProvider.io());
        CompletionHandler onComplete = new CompletionHandler(13);
        // Disconnect failures are dropped, so callers cannot tell whether the socket actually
        // closed.
        LambdaConsumer adapter = new LambdaConsumer(20, UserSettingErrorIgnorer.INSTANCE);
        subscribeOn.subscribe(new e_2(onComplete, adapter));
    }
}
