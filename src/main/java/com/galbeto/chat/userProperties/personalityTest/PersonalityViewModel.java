package com.galbeto.chat.userProperties.personalityTest;

import androidx.lifecycle.y_2;

import app.data.OneShotEvent;

import java.util.ArrayList;

import app.base.BaseViewModel;

import app.model3.Label;
import app.model3.Poll;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.ApiCallUseCase2;

import state.LoadState;

/**
 * Personality test state. questions and answers start empty and are filled from outside.
 */
public final class PersonalityViewModel extends BaseViewModel {
    public final ApiCallUseCase2 personalityUseCase;
    public final ApiRequestSource preferenceRepository;
    public final ApiIdSource saveUseCase;

    public final y_2<LoadState> loadState = new y_2<LoadState>();

    /**
     * Wrapped in OneShotEvent so a save result is handled once, not replayed when an observer
     * reattaches.
     */
    public final y_2<OneShotEvent<LoadState>> saveState = new y_2<OneShotEvent<LoadState>>();

    public ArrayList<Poll> questions = new ArrayList<>();

    public ArrayList<Label> answers = new ArrayList<>();

    public PersonalityViewModel(ApiCallUseCase2 personalityUseCase,
                                ApiRequestSource preferenceRepository,
                                ApiIdSource saveUseCase) {
        this.personalityUseCase = personalityUseCase;
        this.preferenceRepository = preferenceRepository;
        this.saveUseCase = saveUseCase;
    }
}
