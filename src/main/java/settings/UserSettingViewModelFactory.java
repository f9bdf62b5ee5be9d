/*
 * Static factory that builds a UserSettingViewModel by handing its eleven use cases to the
 * constructor in the same order. Every parameter has a distinct type, so a call with arguments out
 * of order does not compile. The types do not match the parameter names; for example,
 * logoutUseCase is a SessionApiHolder and deleteAccountUseCase is an ApiIdSource.
 */
package settings;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;

import app.chat.RepositoryQueryUseCase;
import app.chat.SessionApiHolder;

import app.phone.auth.ApiFetchUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.DbRepositoryStoreUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;

import socket.DisconnectSocketUseCase;

public final class UserSettingViewModelFactory {
    public static UserSettingViewModel create(UserTokenUseCase getUserIdUseCase, SessionApiHolder logoutUseCase, DbRepositoryUseCase deleteAllMessagesUseCase, DbRepositoryStoreUseCase deleteAllSessionsUseCase, ApiFetchUseCase deletePrefsUseCase, DisconnectSocketUseCase disconnectSocketUseCase, UserInfoUseCase getUserInfoUseCase, ApiIdSource deleteAccountUseCase, ApiRepositoryHolder setGenderPreferenceUseCase, LeaderBoardFetchUseCase getCachedUserDetailsUseCase, RepositoryQueryUseCase isAccountDeleteRequestPendingUseCase) {
        // No argument is checked or wrapped here; each goes to the constructor slot matching its
        // parameter position.
        return new UserSettingViewModel(getUserIdUseCase, logoutUseCase, deleteAllMessagesUseCase, deleteAllSessionsUseCase, deletePrefsUseCase, disconnectSocketUseCase, getUserInfoUseCase, deleteAccountUseCase, setGenderPreferenceUseCase, getCachedUserDetailsUseCase, isAccountDeleteRequestPendingUseCase);
    }
}
