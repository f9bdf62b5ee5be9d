/*
 * Static factory that builds a RefreshAccountViewModel from twelve use cases and data sources. It
 * passes them to the constructor in the same order it receives them.
 */
package app.onboarding.username;

import app.chat.SubmitUserActionUseCase;
import app.chat.UserRepoGateway;
import app.chat.messaging.ApiCallUseCase;
import app.onboarding.SaveUserDetailsUseCase;
import app.phone.auth.ApiFetchUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.DbRepositoryStoreUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.UserTokenUseCase;

import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import domain.clubs.GetGenderUseCase;

import usecase.UseCaseDispatcher;

/**
 * Factory for creating {@link RefreshAccountViewModel} with
 * dependency injection.
 */
public final class RefreshAccountViewModelFactory {
    /**
     * Arguments are forwarded unchanged and in the same position. No dependency is checked for
     * null here, and each call returns a new view model. Parameter names need not match their
     * types (deletePrefs is an ApiFetchUseCase), so callers should match arguments by type and
     * position.
     */
    public static RefreshAccountViewModel create(
            GetGenderUseCase getGender,
            ApiIdSource getAvatar,
            ApiRequestSource resetAccount,
            DbRepositoryUseCase deleteAllMessages,
            DbRepositoryStoreUseCase deleteAllSessions,
            ApiFetchUseCase deletePrefs,
            SaveUserDetailsUseCase saveUserDetails,
            UseCaseDispatcher saveRefreshToken,
            ApiCallUseCase saveAuthToken,
            SubmitUserActionUseCase setABParams,
            UserTokenUseCase getUserId,
            UserRepoGateway checkUniqueName
    ) {
        return new RefreshAccountViewModel(getGender, getAvatar, resetAccount,
                deleteAllMessages, deleteAllSessions, deletePrefs, saveUserDetails,
                saveRefreshToken, saveAuthToken, setABParams, getUserId, checkUniqueName);
    }
}
