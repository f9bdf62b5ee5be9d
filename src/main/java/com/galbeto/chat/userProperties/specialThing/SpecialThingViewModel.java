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

    /**
     * Saves the user's text bio (api/updateTextBio, for the logged-in user). A reply without an
     * error posts SUCCESS; an API error keeps its message in thingName and posts FAILED; a failed
     * call posts FAILED with a connection message (as BioSuccessHandler / BioErrorHandler do).
     */
    public final void saveEvent(String bio) {
        app.model3.BioRequest request = new app.model3.BioRequest(Integer.parseInt(thingUseCase.getUserId()), bio);
        // The injected repository is ApiRepositoryImpl, whose Retrofit service (xi.ApiService)
        // declares the bio call.
        xi.ApiService api = ((app.data.repository.ApiRepositoryImpl) thingRepository.apiRepository).apiService;
        compositeDisposable.add(api.updateTextBio(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() == null) {
                        thingState.setValue(LoadState.SUCCESS);
                    } else {
                        thingName = response.getError().getMessage();
                        thingState.setValue(LoadState.FAILED);
                    }
                }, error -> {
                    thingName = "Error connecting internet";
                    thingState.setValue(LoadState.FAILED);
                }));
    }
}
