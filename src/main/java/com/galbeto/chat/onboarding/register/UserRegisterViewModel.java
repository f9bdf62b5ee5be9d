package com.galbeto.chat.onboarding.register;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.model3.UsernameAvailability;
import app.phone.auth.Resource;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.chat.SubmitUserActionUseCase;
import app.chat.UserRepoGateway;

import app.onboarding.UserOnboardingDeps;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.phone.data.UserProfile2;

import app.phone.auth.OnBoardingUseCase;
import app.phone.data.RegistrationRequest;
import app.onboarding.ads.RegisterUserCoroutine;
import kotlin.jvm.functions.Function2;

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
    public final androidx.lifecycle.y_2<RegisterState> registerState;
    // The same state under the name the unique-name check posts to: both the local and the
    // server answers arrive through it.
    public final androidx.lifecycle.y_2<RegisterState> userNameState;
    public UserProfile2 userProfile;
    public String pendingCode;
    public final UserOnboardingDeps onboardingDeps;
    /** The device's advertising id, set by InjectAdIdCoroutine after injection; null until then. */
    public String adId;
    /** The message of the last failed registration, read when loadState turns FAILED. */
    public String errorMessage;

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
        this.registerState = new androidx.lifecycle.y_2<>();
        this.userNameState = this.registerState;
        this.pendingCode = "";
    }

    /**
     * Asks the server whether userName is free and posts the answer to registerState: a free
     * name with "Perfect!", a taken one with the server's status, or "Nickname not available!"
     * when it gives none. Loading and failed results post nothing. The check runs in this view
     * model's scope.
     */
    public final void checkUniqueUserName(final String userName) {
        Flow availability = userRepoGateway.userRepository.fetchByName(userName);
        FlowKt.launchIn(FlowKt.onEach(availability, (result, continuation) -> {
            if (result instanceof Resource.Success2 && ((Resource.Success2) result).data != null) {
                UsernameAvailability answer = (UsernameAvailability) ((Resource.Success2) result).data;
                String message;
                if (answer.isUniqueUserName()) {
                    message = "Perfect!";
                } else {
                    message = answer.getStatus() != null ? answer.getStatus() : "Nickname not available!";
                }
                registerState.setValue(new RegisterState(userName, answer.isUniqueUserName(), message));
            }
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Sends the registration body (UserRepository.saveSettings, api/registerUser) after posting
     * LOADING; RegisterUserCoroutine applies each result: on success the new user goes to
     * userProfile, its feature group is stored and SUCCESS is posted; on failure errorMessage is
     * set and FAILED is posted. The call runs in this view model's scope.
     */
    public final void registerUser(RegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        loadState.setValue(LoadState.LOADING);
        // Through the registration use case (onboardingDeps, RegisterUserUseCase), which stores
        // the new account's token and details as its answer passes (app.onboarding.RegisterUserCoroutine).
        Flow registration = FlowKt.onEach(onboardingDeps.userRepository.saveSettings(request), new app.onboarding.RegisterUserCoroutine(onboardingDeps, null));
        FlowKt.launchIn(FlowKt.onEach(registration, (Function2) new RegisterUserCoroutine(this, null)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Carries a required non-null name plus a flag and an optional message, which may be null.
     */
    public static final class RegisterState {
        public final String name;
        public final boolean flag;
        public final String message;
        /** The name and the flag under the names the username-status observers read. */
        public final String nickName;
        public final String nickname;
        public final boolean isAvailable;

        public RegisterState(String name, boolean flag, String message) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.flag = flag;
            this.message = message;
            this.nickName = name;
            this.nickname = name;
            this.isAvailable = flag;
        }

        /** True while the availability check of this name is still running. */
        public boolean fetching;

        /** Whether the name may be used (the flag). */
        public final boolean isValid() {
            return flag;
        }

        public final boolean isFetching() {
            return fetching;
        }

        /** The message shown under the name field ("" when there is none). */
        public final String getErrorUserMessage() {
            return message == null ? "" : message;
        }
    }
}
