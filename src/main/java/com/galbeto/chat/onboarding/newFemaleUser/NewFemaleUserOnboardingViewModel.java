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
    // The submit result under the name the activity observes it by.
    public final y_2 onboardingResult;

    // Flags of the opening screen: a FALSE skip flag turns the take-a-tour tooltip on once the
    // answers are submitted; a TRUE reconnect flag sends the user on to the main screen instead
    // of returning a result. Both stay null (no change) until set.
    public final y_2<Boolean> skipTakeATourTooltip = new y_2<>();
    public final y_2<Boolean> reconnectOnFinish = new y_2<>();
    public AppConfigProvider setShowTakeATourTooltipPrefsUseCase;

    // The answers under the names the option screens' coroutines write them by: the welcome
    // choice is the first answer, the sub-option the second and the final option the third.
    public final y_2<String> firstOption;
    public final y_2<String> subOption;
    public final y_2<String> finalOption;
    // Whether the flow was started before the main screen (the reconnect flag: then the answers
    // lead on to the main screen), and whether it had already been triggered once (the skip flag:
    // a first run turns the tooltip on), as the welcome screen sets them; both null until set.
    public final y_2<Boolean> flowStartedBeforeMainActivity = reconnectOnFinish;
    public final y_2<Boolean> isFlowAlreadyTriggered = skipTakeATourTooltip;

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
        this.onboardingResult = mutableLiveData6;
        this.firstOption = this.firstAnswer;
        this.subOption = this.secondAnswer;
        this.finalOption = this.thirdAnswer;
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
