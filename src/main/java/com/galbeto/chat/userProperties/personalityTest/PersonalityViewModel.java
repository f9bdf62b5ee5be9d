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

    /** A user's personality result (api/getPersonality), on the repository saveUseCase holds. */
    public final PersonalityResultUseCase personalityResultUseCase;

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
        this.personalityResultUseCase = new PersonalityResultUseCase(saveUseCase.apiRepository);
    }

    /**
     * Loads the test's questions: LOADING first, then ResultsLoaded stores them in questions and
     * posts SUCCESS (FAILED for an error response); a failed request posts FAILED (ResultsFailed).
     */
    public final void getQuestions() {
        loadState.i(LoadState.LOADING);
        io.reactivex.Single request = personalityUseCase.execute().subscribeOn(schedulerProvider.io()).observeOn(z10.a_2.a());
        g20.f_2 observer = new g20.f_2<>(new app.livestream.ui2.LambdaConsumer(0, new app.onboarding.personality.ResultsLoaded(this)),
                new app.livestream.ui2.LambdaConsumer(1, new app.onboarding.personality.ResultsFailed(this)));
        request.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Sends the chosen option ids through the answers use case's repository; QuestionsReloaded
     * stores the returned labels in answers and posts the one-shot saveState result.
     */
    public final void getQuestionAnswers(ArrayList<Integer> optionIds) {
        saveState.i(new OneShotEvent<>(LoadState.LOADING));
        io.reactivex.Single request = preferenceRepository.apiRepository.submitPersonalityAnswers(new app.model4.QuizAnswers(optionIds))
                .subscribeOn(schedulerProvider.io()).observeOn(z10.a_2.a());
        g20.f_2 observer = new g20.f_2<>(new app.livestream.ui2.LambdaConsumer(2, new app.onboarding.personality.QuestionsReloaded(this)),
                new app.livestream.ui2.LambdaConsumer(3, new app.onboarding.personality.QuestionsReloadFailed(this)));
        request.subscribe(observer);
        disposables.add(observer);
    }
}
