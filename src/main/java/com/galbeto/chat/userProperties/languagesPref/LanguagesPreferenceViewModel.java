package com.galbeto.chat.userProperties.languagesPref;

import app.game.ObreVexRepoHolderA;

import androidx.lifecycle.y_2;

import app.chat.OnBoardingPrefsHolder;
import app.chat.OnBoardingRepoHolder;

import app.base.BaseViewModel;

import app.phone.data.UserProfile2;

import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.Resource;
import app.phone.auth.UserTokenUseCase;

import app.onboarding.SaveUserDetailsUseCase;

import state.LoadState;

/**
 * Saves and loads language preferences. The SaveUserDetailsUseCase constructor argument is not
 * stored, and superRepoHolder is not set in this class.
 */
public final class LanguagesPreferenceViewModel extends BaseViewModel {
    public ObreVexRepoHolderA superRepoHolder;

    public final OnBoardingPrefsHolder saveLanguagesUseCase;
    public final OnBoardingRepoHolder loadLanguagesUseCase;
    public final ApiRepositoryHolder userDetailsUseCase;
    public final UserTokenUseCase preferenceRepository;
    /**
     * saveState and loadState are separate so a save and a load can report progress independently.
     */
    public final y_2<LoadState> saveState;
    public final y_2<LoadState> loadState;
    /**
     * Holds the loaded profile wrapped in a Resource, carrying the languages.
     */
    public final y_2<Resource<UserProfile2>> languagesState = new y_2<>();

    public LanguagesPreferenceViewModel(OnBoardingPrefsHolder saveLanguagesUseCase,
            OnBoardingRepoHolder loadLanguagesUseCase, ApiRepositoryHolder userDetailsUseCase,
            UserTokenUseCase preferenceRepository, SaveUserDetailsUseCase saveUserDetailsUseCase) {
        this.saveLanguagesUseCase = saveLanguagesUseCase;
        this.loadLanguagesUseCase = loadLanguagesUseCase;
        this.userDetailsUseCase = userDetailsUseCase;
        this.preferenceRepository = preferenceRepository;
        saveState = new y_2<>();
        loadState = new y_2<>();
    }
}
