/*
 * View model for the avatar selection step built on BaseViewModel; it declares no fields or
 * methods of its own, so all it offers comes from the base class.
 */
package com.galbeto.chat.onboarding.avatarSelect;

import androidx.lifecycle.y_2;

import app.onboarding.SaveUserDetailsUseCase;
import app.base.BaseViewModel;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.UserTokenUseCase;

import java.util.ArrayList;

import n30.Intrinsics;

public final class AvatarSelectViewModel extends BaseViewModel {
    /**
     * Only saveUserDetailsUseCase is referenced, passed with its parameter name to Intrinsics.f.
     */
    public AvatarSelectViewModel(ApiIdSource apiIdSource, UserTokenUseCase userTokenUseCase, ApiRepositoryHolder apiRepositoryHolder, SaveUserDetailsUseCase saveUserDetailsUseCase) {
        Intrinsics.f(saveUserDetailsUseCase, "saveUserDetailsUseCase");
        new y_2();
        new ArrayList();
        new ArrayList();
        new y_2();
        new y_2();
    }
}
