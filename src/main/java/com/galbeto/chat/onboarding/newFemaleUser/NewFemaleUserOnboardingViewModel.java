package com.galbeto.chat.onboarding.newFemaleUser;

import androidx.lifecycle.y_2;

import app.phone.auth.OnBoardingStateUseCase;
import app.phone.auth.Resource;

import app.base.BaseViewModel;

import domain.clubs.AppConfigProvider;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.internal.g_2;

import app.phone.data.IntentCaptureResult;

import hr.a_2;

import java.util.List;

import n30.l_2;

/**
 * Collects the three intent-capture answers and submits them, exposing submit readiness, loading
 * and the submit outcome as observable data.
 */
public final class NewFemaleUserOnboardingViewModel extends BaseViewModel {

    /**
     * Assigned from outside after construction; submitIntentCapture throws if it is still null
     * when called.
     */
    public OnBoardingStateUseCase submitFemaleUserIntentCaptureUseCase;
    public AppConfigProvider appConfigProvider;

    public final y_2<String> firstAnswer;
    public final y_2<String> secondAnswer;
    public final y_2<String> thirdAnswer;

    public final y_2<Boolean> canSubmitLiveData;
    /**
     * Same object as canSubmitLiveData, typed loosely for observers; both names always refer to
     * one LiveData.
     */
    public final y_2 canSubmit;

    public final y_2<Boolean> loadingData;
    public final y_2 loading;

    public final y_2<Resource<IntentCaptureResult>> submitResultLiveData;
    public final y_2 submitResult;

    public NewFemaleUserOnboardingViewModel() {
        y_2<String> mutableLiveData = new y_2<>();
        this.firstAnswer = mutableLiveData;
        y_2<String> mutableLiveData2 = new y_2<>();
        this.secondAnswer = mutableLiveData2;
        y_2<String> mutableLiveData3 = new y_2<>();
        this.thirdAnswer = mutableLiveData3;

        y_2<Boolean> mutableLiveData4 = new y_2<>();
        this.canSubmitLiveData = mutableLiveData4;
        this.canSubmit = mutableLiveData4;

        y_2<Boolean> mutableLiveData5 = new y_2<>();
        this.loadingData = mutableLiveData5;
        this.loading = mutableLiveData5;

        y_2<Resource<IntentCaptureResult>> mutableLiveData6 = new y_2<>();
        this.submitResultLiveData = mutableLiveData6;
        this.submitResult = mutableLiveData6;
    }

    /**
     * Unset answers are sent as empty strings, so the list always holds three entries in first,
     * second, third order. For example, with only the first answer set to "a", the list sent is
     * ["a", "", ""]. The flag is passed through unchanged to the repository call.
     */
    public final void submitIntentCapture(boolean z) {
        String value = this.firstAnswer.d();
        if (value == null) {
            value = "";
        }
        String value2 = this.secondAnswer.d();
        if (value2 == null) {
            value2 = "";
        }
        String value3 = this.thirdAnswer.d();
        List answers = g_2.N(new String[]{value, value2, value3 != null ? value3 : ""});
        OnBoardingStateUseCase useCase = this.submitFemaleUserIntentCaptureUseCase;
        if (useCase == null) {
            l_2.m("submitFemaleUserIntentCaptureUseCase");
            throw null;
        }
        // The result is collected in this view model's scope and written into
        // submitResultLiveData, so collection stops when the view model is cleared.
        av.a_2.I(ViewUtilsKt.liveDataAsFlow(useCase.onBoardingRepository.observeList(answers, z), this.submitResultLiveData), a_2.C(this));
    }
}
