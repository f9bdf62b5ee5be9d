package com.galbeto.chat.onboarding.register;

import androidx.lifecycle.MutableLiveData;

import app.chat.SubmitUserActionUseCase;
import app.chat.UserRepoGateway;

import app.onboarding.UserOnboardingDeps;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.phone.data.UserProfile2;

import app.phone.auth.OnBoardingUseCase;

import state.LoadState;

/**
 * Only setABParamsUseCase is null-checked at construction; the other dependencies are stored as
 * given. pendingName and pendingCode start as empty strings, never null.
 */
public final class UserRegisterViewModel extends BaseViewModel {
    public final OnBoardingUseCase onBoardingUseCase;
    public final SubmitUserActionUseCase setABParamsUseCase;
    public final UserRepoGateway userRepoGateway;
    public final MutableLiveData<LoadState> loadState;
    public String pendingName;
    public final MutableLiveData<RegisterState> registerState;
    public UserProfile2 userProfile;
    public String pendingCode;
    public final UserOnboardingDeps onboardingDeps;
    /** The device's advertising id, set by InjectAdIdCoroutine after injection; null until then. */
    public String adId;

    public UserRegisterViewModel(
        UserOnboardingDeps onboardingDeps,
        OnBoardingUseCase onBoardingUseCase,
        SubmitUserActionUseCase setABParamsUseCase,
        UserRepoGateway userRepoGateway
    ) {
        super();
        Intrinsics.checkNotNullParameter(setABParamsUseCase, "setABParamsUseCase");
        this.onboardingDeps = onboardingDeps;
        this.onBoardingUseCase = onBoardingUseCase;
        this.setABParamsUseCase = setABParamsUseCase;
        this.userRepoGateway = userRepoGateway;
        this.loadState = new MutableLiveData<>();
        // This LiveData is built and then dropped, so nothing can observe it.
        new MutableLiveData<>();
        this.pendingName = "";
        this.registerState = new MutableLiveData<>();
        this.pendingCode = "";
    }

    /**
     * Carries a required non-null name plus a flag and an optional message, which may be null.
     */
    public static final class RegisterState {
        public final String name;
        public final boolean flag;
        public final String message;

        public RegisterState(String name, boolean flag, String message) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.flag = flag;
            this.message = message;
        }
    }
}
