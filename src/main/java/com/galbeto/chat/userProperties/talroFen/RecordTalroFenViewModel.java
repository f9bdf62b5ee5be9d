/*
 * View model that takes a token use case, an id source and a save-user-details use case and keeps
 * them in fields; it exposes talroFenState as LiveData of LoadState but does not set it in its own
 * code.
 */
package com.galbeto.chat.userProperties.talroFen;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;
import app.onboarding.SaveUserDetailsUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.UserTokenUseCase;
import state.LoadState;

import n30.Intrinsics;

public final class RecordTalroFenViewModel extends BaseViewModel {
    public final UserTokenUseCase talroFenRepository;
    public final y_2<LoadState> talroFenState = new y_2<>();
    public final ApiIdSource recordingConfig;
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;

    public RecordTalroFenViewModel(UserTokenUseCase talroFenRepository, ApiIdSource recordingConfig, SaveUserDetailsUseCase saveUserDetailsUseCase) {
        super();
        // Only saveUserDetailsUseCase goes through the Intrinsics.f check; the other two arguments
        // are stored as given.
        Intrinsics.f(saveUserDetailsUseCase, "saveUserDetailsUseCase");
        this.talroFenRepository = talroFenRepository;
        this.recordingConfig = recordingConfig;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
    }
}
