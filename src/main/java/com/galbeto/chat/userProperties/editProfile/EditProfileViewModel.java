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
}
