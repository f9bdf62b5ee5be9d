package com.galbeto.chat.userProperties.specialThing;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.phone.auth.ApiMapUseCase;
import app.phone.auth.UserTokenUseCase;

import state.LoadState;

public final class SpecialThingViewModel extends BaseViewModel {

    public final y_2<LoadState> thingState;
    public String thingName;
    public final ApiMapUseCase thingRepository;
    public final UserTokenUseCase thingUseCase;

    public SpecialThingViewModel(ApiMapUseCase thingRepository, UserTokenUseCase thingUseCase) {
        this.thingRepository = thingRepository;
        this.thingUseCase = thingUseCase;
        thingState = new y_2<>();
        // Starts empty rather than null, so readers of the name never need a null check.
        thingName = "";
    }
}
