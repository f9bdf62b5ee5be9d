/*
 * Holds, for the account-deletion screen, the injected use cases for the user, the account, local
 * messages, sessions, preferences and the deletion call, plus four LoadState holders. No method
 * here runs any of them; the constructor only creates the holders and stores the dependencies for
 * other code to drive.
 */
package com.galbeto.chat.userProperties.userSetting.deleteAccount;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import livedata.LiveDataFactory;

import socket.DisconnectSocketUseCase;

import state.LoadState;

import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiFetchUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.DbRepositoryStoreUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;

import app.chat.SessionApiHolder;

public final class DeleteAccountViewModel extends BaseViewModel {
    public final UserTokenUseCase userRepository;
    public final ApiIdSource accountRepository;
    public final DbRepositoryUseCase deleteMessagesUseCase;
    public final DbRepositoryStoreUseCase deleteSessionsUseCase;
    public final ApiFetchUseCase deletePrefsUseCase;
    public final UserInfoUseCase accountDeleter;
    public final ApiCallUseCase2 deleteAccountUseCase;
    public final y_2<LoadState> deleteState;
    public final y_2<LoadState> deleteErrorState;
    public final y_2<LoadState> deleteMessagesState;

    public final y_2<LoadState> deleteAccountState;

    /**
     * The state holders are created before any dependency is stored. Each parameter is copied into
     * the field with the same base name, dropping the trailing 1 or 2.
     */
    public DeleteAccountViewModel(UserTokenUseCase userRepository2, ApiIdSource accountRepository2, DbRepositoryUseCase deleteAllMessagesUseCase, DbRepositoryStoreUseCase deleteAllSessionsUseCase, ApiFetchUseCase deletePrefsUseCase, DisconnectSocketUseCase disconnectSocketUseCase, SessionApiHolder logoutUseCase, UserInfoUseCase accountDeleter1, ApiCallUseCase2 deleteAccountUseCase) {
        this.deleteState = new y_2<>();
        this.deleteErrorState = new y_2<>();
        this.deleteMessagesState = new y_2<>();
        // deleteAccountState is built through LiveDataFactory, while the other three holders are
        // constructed directly as y_2.
        this.deleteAccountState = LiveDataFactory.createLiveData();
        // created but never stored
        new y_2<>();
        new y_2<>();
        this.userRepository = userRepository2;
        this.accountRepository = accountRepository2;
        this.deleteMessagesUseCase = deleteAllMessagesUseCase;
        this.deleteSessionsUseCase = deleteAllSessionsUseCase;
        this.deletePrefsUseCase = deletePrefsUseCase;
        this.accountDeleter = accountDeleter1;
        this.deleteAccountUseCase = deleteAccountUseCase;
    }
}
