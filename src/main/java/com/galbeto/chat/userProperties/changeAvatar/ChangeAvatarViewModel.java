package com.galbeto.chat.userProperties.changeAvatar;

import androidx.lifecycle.MutableLiveData;

import app.onboarding.SaveUserDetailsUseCase;

import app.base.BaseViewModel;

import app.phone.data.UserProfile2;

import app.phone.auth.ApiLookupSource;

import state.LoadState;

/**
 * Holds the avatar flow's position and the user's inputs; nothing here starts generation, the
 * fields only carry state between screens.
 */
public final class ChangeAvatarViewModel extends BaseViewModel {
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;

    public String generatedImageUrl;

    public AvatarState state;

    public String prompt;

    public UserProfile2 user;

    public String imageUrl;

    public final MutableLiveData<LoadState> avatarLoadState;

    public final ApiLookupSource generateAvatarUseCase;

    public ChangeAvatarViewModel(ApiLookupSource generateAvatarUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase) {
        this.generateAvatarUseCase = generateAvatarUseCase;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        avatarLoadState = new MutableLiveData<>();
        // A new instance starts in PREVIEW, not START, so a screen that reads state right away
        // sees the preview step.
        state = AvatarState.PREVIEW;
    }

    public enum AvatarState {
        START,
        PREVIEW,
        IMAGE_CAPTURED,
        GENERATING,
        GENERATED
    }
}
