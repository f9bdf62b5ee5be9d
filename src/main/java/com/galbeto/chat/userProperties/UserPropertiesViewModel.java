/*
 * Holds the use cases and LiveData for the user properties screen. saveUserDetail writes a profile
 * through SaveUserDetailsUseCase on the io scheduler and logs any failure. Its subscription is
 * kept in the view model's disposables.
 */
package com.galbeto.chat.userProperties;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import app.onboarding.SaveUserDetailsUseCase;

import app.base.BaseViewModel;

import domain.clubs.GetGenderUseCase;

import app.phone.data.UserProfile2;
import app.phone.data.UserExtendedProfile;

import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserHolder;

import internal.Intrinsics;

public final class UserPropertiesViewModel extends BaseViewModel {
    public final UserInfoUseCase getUserDetailsUseCase;
    public final UserHolder updateUserUseCase;
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;
    /**
     * Starts empty; only observers attached after a value is set receive one.
     */
    public final MutableLiveData<UserProfile2> userPropertiesState;
    public final MutableLiveData<UserExtendedProfile> saveResult;

    public Gson gson;
    public UserPropertiesViewModel(GetGenderUseCase pendingLockHolder, UserInfoUseCase userDetailsUseCase,
                                   UserHolder updateUserUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase) {
        super();

        Intrinsics.f(saveUserDetailsUseCase, "saveUserDetailsUseCase");
        this.getUserDetailsUseCase = userDetailsUseCase;
        this.updateUserUseCase = updateUserUseCase;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        this.userPropertiesState = new MutableLiveData<>();
        this.saveResult = new MutableLiveData<>();
    }

    /**
     * Stores the profile in the local user store (SaveUserDetailsUseCase) on the io scheduler; a
     * failure is only logged.
     */
    public final void saveUserDetail(UserProfile2 profile) {
        // Only subscribeOn is applied, so completion and the error callback run on the io
        // scheduler. No LiveData is touched here, so no switch to the main thread is needed.
        io.reactivex.Completable task = saveUserDetailsUseCase.execute(profile).subscribeOn(schedulerProvider.io());
        // The lambda receives the failure and passes it to Logger2; nothing is posted to
        // saveResult.
        g20.e_2 observer = new g20.e_2(e20.a_2.c, throwable -> logging.Logger2.log((Throwable) throwable));
        task.subscribe(observer);
        // Kept in disposables so the save can be disposed along with the view model's other work.
        disposables.add(observer);
    }
}
