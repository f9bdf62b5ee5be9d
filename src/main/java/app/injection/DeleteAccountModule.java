/*
 * Builds the delete-account view model by handing nine injected dependencies straight to its
 * constructor. The factory method is static and keeps no state, so each call returns a new view
 * model.
 */
package app.injection;

import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;

import app.chat.SessionApiHolder;

import app.di.InstanceFactory;

import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiFetchUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.DbRepositoryStoreUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;

import socket.DisconnectSocketUseCase;

// Creates DeleteAccountViewModel instances from their use cases
public final class DeleteAccountModule implements InstanceFactory {

    /**
     * Every argument is passed through unchanged and in the same order. All nine parameter types
     * differ, so a list that disagrees with the constructor fails to compile rather than wiring a
     * dependency into the wrong slot.
     */
    public static DeleteAccountViewModel provideDeleteAccountViewModel(UserTokenUseCase getUserIdUseCase, ApiIdSource deleteAccountUseCase, DbRepositoryUseCase deleteAllMessagesUseCase, DbRepositoryStoreUseCase deleteAllSessionsUseCase, ApiFetchUseCase deletePrefsUseCase, DisconnectSocketUseCase disconnectSocketUseCase, SessionApiHolder logoutUseCase, UserInfoUseCase getUserInfoUseCase, ApiCallUseCase2 cancelDeleteAccountRequestUseCase){
        return new DeleteAccountViewModel(getUserIdUseCase, deleteAccountUseCase, deleteAllMessagesUseCase, deleteAllSessionsUseCase, deletePrefsUseCase, disconnectSocketUseCase, logoutUseCase, getUserInfoUseCase, cancelDeleteAccountRequestUseCase);
    }
}
