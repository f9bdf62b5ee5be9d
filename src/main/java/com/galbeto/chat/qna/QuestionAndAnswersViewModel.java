/*
 * View model for the question-and-answer screen. loadQuestions fetches the poll questions for the
 * current user, and submitQuestionAnswer sends one chosen answer. Outcomes go to three holders:
 * mutableLoadState for the load, mutableResult for a submit reply, and mutableSubmitState, which
 * finishSubmit sets. A failure leaves its text in errorMessage. The load's results pass to the two
 * inner callback classes: one takes an ApiResponse, the other a Throwable.
 */
package com.galbeto.chat.qna;

import androidx.lifecycle.y_2;

import b30.q_2;

import app.base.BaseViewModel;

import app.onboarding.ads.ConsumerDispatcher;

import app.purchase.ui.SwitchingConsumer;

import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;

import g20.f_2;

import java.util.ArrayList;

import app.model3.PollQuestion;
import app.model3.UserTypeModel;

import n30.l_2;
import n30.m_2;

import app.network.ApiError;
import app.network.ApiResponse;

import state.LoadState;

import app.chat.ApiRepoHolder;

import io.reactivex.Single;

public final class QuestionAndAnswersViewModel extends BaseViewModel {
    /**
     * Parsed from the user token's user id and sent as the user in both the load and the submit
     * request.
     */
    public final int questionId;

    public final ApiSource apiSource;

    public final ApiRepoHolder submitAnswerUseCase;

    public final y_2<LoadState> mutableSubmitState;
    public final y_2<LoadState> mutableLoadState;
    public final y_2<LoadState> mutableResult;

    public final y_2<Integer> mutableProgress;

    /**
     * A successful load replaces the list rather than adding to it. Until then it stays empty,
     * which refreshQuestion treats as having no question.
     */
    public ArrayList<PollQuestion> questions;
    public String errorMessage;
    public final ApiRepositoryHolder loadQuestionsUseCase;

    public QuestionAndAnswersViewModel(final ApiRepositoryHolder repositoryHolder, final ApiSource apiSource, final UserTokenUseCase userTokenUseCase, final ApiRepoHolder submitAnswerUseCase) {
        this.apiSource = apiSource;
        this.submitAnswerUseCase = submitAnswerUseCase;
        this.loadQuestionsUseCase = repositoryHolder;
        this.mutableSubmitState = new y_2<>();
        this.mutableLoadState = new y_2<>();
        this.mutableResult = new y_2<>();
        this.errorMessage = "";
        this.mutableProgress = new y_2<>();
        // Integer.parseInt throws NumberFormatException for a null or non-numeric user id, so
        // construction then fails.
        this.questionId = Integer.parseInt(userTokenUseCase.getUserId());
        this.questions = new ArrayList<>();
    }

    public final void loadQuestions() {
        final UserTypeModel request = new UserTypeModel(this.questionId, 1);
        this.mutableLoadState.i(LoadState.LOADING);
        final Single<ApiResponse<ArrayList<PollQuestion>>> questionsSingle = this.apiSource.apiRepository.fetchQuestions(request);
        // subscribeOn puts the request on the background scheduler even though it comes after
        // observeOn. The callbacks run on the scheduler that z10.a_2.a() returns. The subscription
        // is kept in compositeDisposable.
        compositeDisposable.add(questionsSingle.observeOn(z10.a_2.a())
                .subscribeOn(this.schedulerProvider.background())
                .subscribeWith(new f_2<>(new ConsumerDispatcher(11, new LoadAnswersCallback()), new SwitchingConsumer(7, new LoadErrorCallback()))));
    }

    /**
     * Sends the chosen option of a question (api/submitAnswer, as the user questionId). A reply
     * without an error posts SUCCESS to mutableResult (the screen then shows the answer for a
     * moment and calls finishSubmit); an API error or a failed call keeps its message in
     * errorMessage and posts FAILED.
     */
    public final void submitQuestionAnswer(PollQuestion question, app.model3.Answer answer) {
        // The first id is the user; the question's and answer's own ids identify the choice.
        app.model3.QuestionAnswer request = new app.model3.QuestionAnswer(this.questionId, question.getId(), answer.getId());
        // The injected service is the Retrofit one (xi.ApiService), which declares the submit call.
        compositeDisposable.add(((xi.ApiService) this.submitAnswerUseCase.apiRepository).submitAnswer(request)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe(response -> {
                    // A reply that carries an API error counts as a failure even though the call
                    // went through. The message is stored before FAILED is posted, so an observer
                    // that reacts to FAILED can read it.
                    if (response.getError() != null) {
                        this.errorMessage = response.getError().getMessage();
                        this.mutableResult.setValue(LoadState.FAILED);
                    } else {
                        this.mutableResult.setValue(LoadState.SUCCESS);
                    }
                }, error -> {
                    // A failed call has no ApiResponse, so the throwable's localized message is
                    // kept instead; that message may be null.
                    this.errorMessage = error.getLocalizedMessage();
                    this.mutableResult.setValue(LoadState.FAILED);
                }));
    }

    /** Ends a successful submit: SUCCESS on mutableSubmitState moves the screen to the next question. */
    public final void finishSubmit() {
        this.mutableSubmitState.setValue(LoadState.SUCCESS);
    }

    // Stores the loaded questions, or the error message on an API error.
    final class LoadAnswersCallback extends m_2 implements m30.l_2 {
        public LoadAnswersCallback() {
            super(1);
        }

        @Override
        public final Object l(final Object o) {
            final ApiResponse apiResponse = (ApiResponse) o;
            final QuestionAndAnswersViewModel model = QuestionAndAnswersViewModel.this;
            // The error is checked first, so a reply with both an error and data keeps the old
            // questions.
            if (apiResponse.getError() != null) {
                final ApiError error = apiResponse.getError();
                l_2.c(error);
                String message = error.getMessage();
                model.errorMessage = message;
                model.mutableLoadState.i(LoadState.FAILED);
            } else {
                Object data = apiResponse.getData();
                l_2.c(data);
                final ArrayList list = (ArrayList) data;
                // The list is stored before SUCCESS is set, so an observer that then calls
                // refreshQuestion sees the new questions.
                model.questions = list;
                model.mutableLoadState.i(LoadState.SUCCESS);
            }
            return q_2.a;
        }
    }

    /**
     * Counterpart of LoadAnswersCallback for a failed call.
     */
    final class LoadErrorCallback extends m_2 implements m30.l_2 {
        public LoadErrorCallback() {
            super(1);
        }

        @Override
        public final Object l(final Object o) {
            // getLocalizedMessage may return null, and that null then becomes errorMessage.
            final String localizedMessage = ((Throwable) o).getLocalizedMessage();
            final QuestionAndAnswersViewModel model = QuestionAndAnswersViewModel.this;
            model.errorMessage = localizedMessage;
            model.mutableLoadState.i(LoadState.FAILED);
            return q_2.a;
        }
    }
}
