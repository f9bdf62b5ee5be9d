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

    /** The languages kept by the onboarding repository (its stored entries). */
    public final java.util.ArrayList<app.model3.LanguageModel> loadLanguages() {
        return loadLanguagesUseCase.onBoardingRepository.getEntries();
    }

    /**
     * Sends the chosen languages; each result goes through SaveLanguagesCoroutine, which publishes
     * it to languagesState and sets saveState. Collection ends with the view model scope.
     */
    public final void saveLanguages(app.model3.LanguageSettings languageSettings) {
        kotlinx.coroutines.flow.u0_2 settingsFlow = saveLanguagesUseCase.onBoardingRepository.observeByKey(languageSettings);
        app.languages.SaveLanguagesCoroutine onSaved = new app.languages.SaveLanguagesCoroutine(this, null);
        flows.FlowExtensionsKt.launchIn(new kotlinx.coroutines.flow.o0_2(onSaved, settingsFlow), scopes.ViewModelScopeKt.getViewModelScope(this));
    }

    /**
     * Sends the user's feedback (a language the list lacks). loadState goes LOADING, then SUCCESS
     * on a 200 response and FAILED otherwise; the request is disposed with the view model.
     */
    public final void requestFeedback(app.model3.FeedbackRequest request) {
        loadState.i(LoadState.LOADING);
        app.languages.SaveResponseHandler onSuccess = new app.languages.SaveResponseHandler(this);
        app.languages.SaveFailureHandler onFailure = new app.languages.SaveFailureHandler(this);
        disposables.add(userDetailsUseCase.apiRepository.sendFeedback(request)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(response -> onSuccess.l(response), error -> onFailure.l(error)));
    }
}
