/*
 * Holds the declaration screen's injected use cases and the state LiveData the activity observes;
 * Hilt builds it through the @Inject constructor, and the activity uses userDataSource to load the
 * profile and reacts to _declarationState.
 */
package com.galbeto.chat.onboarding.police;

import androidx.lifecycle.MutableLiveData;

import app.phone.auth.OnBoardingStateUseCase;
import app.phone.auth.Resource;
import app.phone.auth.UserInfoUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.response.EmptyResponse;

import app.auth.signin.OnboardingBaseViewModel;

@HiltViewModel
public final class PoliceViewModel  extends OnboardingBaseViewModel {

    public final OnBoardingStateUseCase formRepository;
    public final UserInfoUseCase userDataSource;
    /**
     * Created with no value, so observers receive nothing until one is set.
     */
    public final MutableLiveData<Resource<EmptyResponse>> _declarationState = new MutableLiveData<>();

    @Inject
    public PoliceViewModel(@NotNull OnBoardingStateUseCase formRepository, @NotNull UserInfoUseCase userDataSource) {
        super();
        this.formRepository = formRepository;
        this.userDataSource = userDataSource;
    }
}
