package com.galbeto.chat.userProperties.editProfile;

import androidx.lifecycle.MutableLiveData;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;

import app.chat.UserRepoGateway;

import app.onboarding.SaveUserDetailsUseCase;

import java.util.ArrayList;

import app.base.BaseViewModel;

import domain.clubs.GetGenderUseCase;

import app.phone.data.UserProfile2;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;

import vl.AvatarItem;

import state.LoadState;

/**
 * Backs the profile editor, with a separate LiveData for each of loading, photos, saving, deleting
 * and registration so each result can be observed on its own.
 */
public final class EditProfileViewModel extends BaseViewModel {
    public final MutableLiveData<LoadState> profileState;

    public final ApiRepositoryHolder photosUseCase;

    public final ApiIdSource profileUseCase;

    public final MutableLiveData<LoadState> photosState;

    public final GetGenderUseCase languageUseCase;

    public final MutableLiveData<LoadState> saveState;

    public final MutableLiveData<LoadState> deleteState;

    public final MutableLiveData<UserRegisterViewModel.RegisterState> registerState;

    public final SaveUserDetailsUseCase saveUserDetailsUseCase;

    public final UserTokenUseCase interestsUseCase;

    public final ApiSource countriesUseCase;

    public final ApiIntegerUseCase getABParamUseCase;

    public final UserRepoGateway cityUseCase;

    public UserProfile2 currentUser;

    public ArrayList<AvatarItem> items;

    /**
     * originalItems and updatedItems are created empty once and never reassigned, so callers must
     * clear or fill them in place; items alone may be replaced or left null.
     */
    public final ArrayList<AvatarItem> originalItems;

    public final ArrayList<AvatarItem> updatedItems;

    public EditProfileViewModel(ApiIdSource profileUseCase, GetGenderUseCase languageUseCase,
                                UserTokenUseCase interestsUseCase, ApiRepositoryHolder photosUseCase,
                                SaveUserDetailsUseCase saveUserDetailsUseCase, ApiIntegerUseCase getABParamUseCase,
                                ApiSource countriesUseCase, UserRepoGateway cityUseCase) {
        this.profileUseCase = profileUseCase;
        this.languageUseCase = languageUseCase;
        this.interestsUseCase = interestsUseCase;
        this.photosUseCase = photosUseCase;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        this.getABParamUseCase = getABParamUseCase;
        this.countriesUseCase = countriesUseCase;
        this.cityUseCase = cityUseCase;
        profileState = new MutableLiveData<>();
        originalItems = new ArrayList<>();
        updatedItems = new ArrayList<>();
        photosState = new MutableLiveData<>();
        saveState = new MutableLiveData<>();
        deleteState = new MutableLiveData<>();
        // Every LiveData starts with no value, so observers get nothing until a load or action
        // posts a state.
        registerState = new MutableLiveData<>();
    }

    /** The nickname check's state, as the edit screen and UniqueNameCheckCoroutine read and post it. */
    public final androidx.lifecycle.y_2<UserRegisterViewModel.RegisterState> registerStateLiveData = new androidx.lifecycle.y_2<>();

    /** SUCCESS once a profile update is saved on the server (the edit screen then closes). */
    public final androidx.lifecycle.y_2<LoadState> nameLiveData = new androidx.lifecycle.y_2<>();

    /** The error of a failed profile update (its message is shown to the user). */
    public final androidx.lifecycle.y_2<app.network.ApiError> errorEvents = new androidx.lifecycle.y_2<>();

    /** SUCCESS or FAILED of a profile save made from a child screen (SaveProfileResultHandler). */
    public final androidx.lifecycle.y_2<LoadState> saveEvents = new androidx.lifecycle.y_2<>();

    /** SUCCESS or FAILED of an avatar update (AvatarUpdateResultHandler, EditProfileFailureHandler). */
    public final androidx.lifecycle.y_2<LoadState> navigationEvents = new androidx.lifecycle.y_2<>();

    /** The AvatarItems of type 1 from the last avatar list (AvatarListSplitHandler fills it). */
    public final ArrayList interestItems = new ArrayList();

    /** The AvatarItems of every other type from the last avatar list. */
    public final ArrayList selectedItems = new ArrayList();

    /**
     * Asks the server whether nickname is free; UniqueNameCheckCoroutine posts the answer to
     * registerStateLiveData. The check runs in this view model's scope.
     */
    public final void getUniqueName(final String nickname) {
        // A valid name whose check is running: the screen dims its update button until the answer.
        UserRegisterViewModel.RegisterState checking = new UserRegisterViewModel.RegisterState(nickname, true, "Checking...");
        checking.fetching = true;
        registerStateLiveData.setValue(checking);
        kotlinx.coroutines.flow.Flow availability = cityUseCase.userRepository.fetchByName(nickname);
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(availability, new app.editprofile.ui.UniqueNameCheckCoroutine(this, nickname, null)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /** The profile being edited (currentUser), under the name the edit screen's update action reads. */
    public final UserProfile2 getUserProfile() {
        return currentUser;
    }

    /**
     * Sends the new nickname and real name of currentUser (api/updateUserDetails). On success the
     * returned user becomes currentUser, is saved locally and SUCCESS goes to nameLiveData; a
     * failed reply or call goes to errorEvents. The update body carries no avatar, so avatarId is
     * not sent.
     */
    public final void updateUserProfile(String name, String realName, Integer avatarId) {
        UserProfile2 user = currentUser;
        if (user == null) {
            errorEvents.setValue(new app.network.ApiError(null, null));
            return;
        }
        app.model3.UserIdentity body = new app.model3.UserIdentity(Integer.parseInt(user.getUserId()), name, realName);
        // The injected service is the Retrofit one (xi.ApiService), which declares the update call.
        compositeDisposable.add(((xi.ApiService) photosUseCase.getApiRepository()).updateUserDetails(body)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    UserProfile2 updated = response.getData();
                    if (updated == null) {
                        errorEvents.setValue(response.getError() != null ? response.getError() : new app.network.ApiError(null, response.getMessage()));
                        return;
                    }
                    currentUser = updated;
                    compositeDisposable.add(saveUserDetailsUseCase.execute(updated)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe(() -> { }, error -> { }));
                    nameLiveData.setValue(LoadState.SUCCESS);
                }, error -> errorEvents.setValue(new app.network.ApiError(null, error.getLocalizedMessage()))));
    }
}
