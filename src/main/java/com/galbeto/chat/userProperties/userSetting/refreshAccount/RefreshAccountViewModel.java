/*
 * Holds the state for refreshing or resetting an account. It keeps repositories and use cases for
 * profile, session, local cleanup, user details and A/B parameters, y_2 holders for the refresh,
 * save, logout and register flows, and mutable fields for names, profile, flags and avatar
 * selections. The reset path reads one holder under several names: resetState, getLoadState and
 * logoutState are the same object, so a state posted through any of them reaches the same
 * observers. Likewise apiCallUseCase and abParamsRepository refer to one use case.
 */
package com.galbeto.chat.userProperties.userSetting.refreshAccount;

import androidx.lifecycle.y_2;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;

import usecase.UseCaseDispatcher;

import vl.AvatarItem;

import app.base.BaseViewModel;

import domain.clubs.GetGenderUseCase;

import app.model3.FeatureFlags;

import java.util.ArrayList;

import app.chat.messaging.ApiCallUseCase;

import app.onboarding.SaveUserDetailsUseCase;

import app.phone.data.UserProfile2;

import state.LoadState;

import app.phone.auth.ApiFetchUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.DbRepositoryStoreUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.UserTokenUseCase;

import app.chat.SubmitUserActionUseCase;
import app.chat.UserRepoGateway;

public final class RefreshAccountViewModel extends BaseViewModel {
    public final GetGenderUseCase userRepository;

    public final ApiIdSource accountRepository;

    public final ApiRequestSource sessionRepository;

    public final DbRepositoryUseCase deleteMessagesUseCase;

    public final DbRepositoryStoreUseCase deleteSessionsUseCase;

    public final ApiFetchUseCase deletePrefsUseCase;

    public final SaveUserDetailsUseCase saveUserDetailsUseCase;

    public final UseCaseDispatcher accountAuth;

    public final ApiCallUseCase abParamsRepository;

    public final SubmitUserActionUseCase setABParamsUseCase;

    public final UserTokenUseCase userDataUseCase;

    public final UserRepoGateway userDetailsUseCase;

    public final y_2<LoadState> refreshState;

    public final y_2<LoadState> saveState;

    public final y_2<LoadState> logoutState;

    /**
     * Final and created in the constructor, so callers fill or clear this list in place rather
     * than replacing it.
     */
    public final ArrayList<AvatarItem> cachedItems;

    /**
     * Also final, so the selection is changed in place. pendingUpdates, by contrast, is a
     * reassignable field that starts null.
     */
    public final ArrayList<AvatarItem> selectedItems;

    /**
     * Mutable and null until assigned. Nothing in this class sets it.
     */
    public String firstName;

    public String lastName;

    /**
     * Carries UserRegisterViewModel.RegisterState values rather than LoadState, unlike the other
     * holders.
     */
    public final y_2<UserRegisterViewModel.RegisterState> registerState;

    /**
     * userProfile, accountInfo and pendingUpdates start null and are only assigned from outside
     * this class.
     */
    public UserProfile2 userProfile;

    public FeatureFlags accountInfo;

    public ArrayList<AvatarItem> pendingUpdates;

    /**
     * The reset's state under the name the save-state observer uses: the same holder as
     * logoutState, which ResetAccountObserver watches and ResetFailureHandler sets to FAILED.
     */
    public final y_2<LoadState> resetState;

    /**
     * abParamsRepository under the name the reset chain uses: the use case the factory passes as
     * saveAuthToken, which saves the kept access token (firstName) again.
     */
    public final ApiCallUseCase apiCallUseCase;

    /**
     * Holders and lists are created before the injected dependencies are stored, and the two
     * aliases are assigned last because they read fields set earlier.
     */
    public RefreshAccountViewModel(GetGenderUseCase userRepository1, ApiIdSource accountRepository1, ApiRequestSource sessionRepository1, DbRepositoryUseCase deleteAllMessagesUseCase, DbRepositoryStoreUseCase deleteAllSessionsUseCase, ApiFetchUseCase deletePrefsUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase, UseCaseDispatcher accountAuth, ApiCallUseCase abParamsRepository, SubmitUserActionUseCase setABParamsUseCase, UserTokenUseCase userDataUseCase, UserRepoGateway userDetailsUseCase) {
        this.refreshState = new y_2<>();
        this.saveState = new y_2<>();
        this.logoutState = new y_2<>();
        this.cachedItems = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.registerState = new y_2<>();
        this.userRepository = userRepository1;
        this.accountRepository = accountRepository1;
        this.sessionRepository = sessionRepository1;
        this.deleteMessagesUseCase = deleteAllMessagesUseCase;
        this.deleteSessionsUseCase = deleteAllSessionsUseCase;
        this.deletePrefsUseCase = deletePrefsUseCase;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        this.accountAuth = accountAuth;
        this.abParamsRepository = abParamsRepository;
        this.setABParamsUseCase = setABParamsUseCase;
        this.userDataUseCase = userDataUseCase;
        this.userDetailsUseCase = userDetailsUseCase;
        // This must come after logoutState is created. Assigning it earlier would copy null into
        // the final resetState and detach it from logoutState.
        this.resetState = this.logoutState;
        // Aliases the same instance, so the two names can never refer to different use cases.
        this.apiCallUseCase = abParamsRepository;
    }

    /**
     * The reset's state, set to SUCCESS when the reset chain completes (ActionRunnable kind 10):
     * logoutState.
     */
    public final y_2<LoadState> getLoadState() {
        return logoutState;
    }
}
