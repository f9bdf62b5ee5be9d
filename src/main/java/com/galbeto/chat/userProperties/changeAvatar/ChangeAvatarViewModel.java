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

    /**
     * Uploads the captured photo (imageUrl, a local file path) to api/generateAvatar, as a "media"
     * part the way the repository uploads media (uploadMedia). LOADING goes to avatarLoadState
     * first; a reply with a user makes it the user, its avatar url becomes generatedImageUrl, it is
     * saved locally and SUCCESS follows; a reply without a user or a failed call gives FAILED.
     */
    public final void generateAvatar() {
        java.io.File photo = new java.io.File(imageUrl);
        okhttp3.MultipartBody.Part mediaPart = okhttp3.MultipartBody.Part.createFormData("media", photo.getName(),
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), photo));
        java.util.HashMap<String, okhttp3.RequestBody> parts = new java.util.HashMap<>();
        if (user != null) {
            parts.put("user_id", okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), user.getUserId()));
        }
        avatarLoadState.setValue(LoadState.LOADING);
        // The injected repository is ApiRepositoryImpl, whose Retrofit service (xi.ApiService)
        // declares the generate call.
        xi.ApiService api = (xi.ApiService) ((app.data.repository.ApiRepositoryImpl) generateAvatarUseCase.apiRepository).apiService;
        compositeDisposable.add(api.generateAvatar(parts, mediaPart)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    UserProfile2 generated = response.getData();
                    if (generated == null) {
                        avatarLoadState.setValue(LoadState.FAILED);
                        return;
                    }
                    user = generated;
                    generatedImageUrl = generated.getAvatarUrl();
                    compositeDisposable.add(saveUserDetailsUseCase.execute(generated)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe(() -> { }, error -> { }));
                    avatarLoadState.setValue(LoadState.SUCCESS);
                }, error -> avatarLoadState.setValue(LoadState.FAILED)));
    }

    public enum AvatarState {
        START,
        PREVIEW,
        IMAGE_CAPTURED,
        GENERATING,
        GENERATED
    }
}
