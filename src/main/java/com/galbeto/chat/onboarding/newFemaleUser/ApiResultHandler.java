/*
 * Turns each onboarding API result into an outcome for NewFemaleUserOnboardingActivity. A failure
 * shows a retry toast, while a success may set the take-a-tour tooltip preference and then closes
 * the activity. On success it either returns the follow-up flow to the caller or opens
 * MainActivity in reconnect mode. The activity's observer of onboardingResult calls it with each
 * value it receives.
 */
package com.galbeto.chat.onboarding.newFemaleUser;

import a70.a_2;

import android.content.Intent;

import app.phone.auth.Resource;
import app.phone.data.IntentCaptureResult;

import b30.Unit;

import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import domain.clubs.AppConfigProvider;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class ApiResultHandler extends Lambda implements Function1 {
    public final NewFemaleUserOnboardingActivity activity;

    public ApiResultHandler(NewFemaleUserOnboardingActivity newFemaleUserOnboardingActivity) {
        super(1);
        this.activity = newFemaleUserOnboardingActivity;
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        boolean isSuccess = resource instanceof Resource.Success2;
        NewFemaleUserOnboardingActivity newFemaleUserOnboardingActivity = this.activity;
        if (!isSuccess) {
            // Only Failure reaches the toast; Loading and any other Resource type fall through
            // with no effect.
            if (!(resource instanceof Resource.Loading) && (resource instanceof Resource.Failure)) {
                a_2.b(resource.error);
                String string = newFemaleUserOnboardingActivity.getString(2131888098);
                Intrinsics.e(string, "getString(R.string.try_again_something_went_wrong)");
                ViewUtilsKt.showShortToast(newFemaleUserOnboardingActivity, string);
            }
        } else {
            Object data = ((Resource.Success2) resource).data;
            // Success data that is not an IntentCaptureResult fails with ClassCastException at the
            // cast below.
            Intrinsics.c(data);
            IntentCaptureResult onboardingResult = (IntentCaptureResult) data;
            a_2.a("ONBOARDING_API -> " + onboardingResult);
            int initialScreen = NewFemaleUserOnboardingActivity.INITIAL_SCREEN;
            // The preference is set only when skipTakeATourTooltip.d() and Boolean.FALSE pass
            // Intrinsics.a; any other value leaves it as it was.
            if (Intrinsics.a(((NewFemaleUserOnboardingViewModel) newFemaleUserOnboardingActivity.getViewModel()).skipTakeATourTooltip.d(), Boolean.FALSE)) {
                AppConfigProvider appConfigProvider = ((NewFemaleUserOnboardingViewModel) newFemaleUserOnboardingActivity.getViewModel()).setShowTakeATourTooltipPrefsUseCase;
                if (appConfigProvider == null) {
                    Intrinsics.m("setShowTakeATourTooltipPrefsUseCase");
                    // throw null raises a NullPointerException when the use case field has not
                    // been set.
                    throw null;
                }
                appConfigProvider.preferences.setShowTakeATourTooltip(true);
            }
            // Unless reconnectOnFinish.d() matches Boolean.TRUE, the activity just finishes. A
            // null flow finishes with no result set here, so the caller gets the default result.
            if (!Intrinsics.a(((NewFemaleUserOnboardingViewModel) newFemaleUserOnboardingActivity.getViewModel()).reconnectOnFinish.d(), Boolean.TRUE)) {
                if (onboardingResult.getFlowToBeTriggered() == null) {
                    newFemaleUserOnboardingActivity.finish();
                } else if (Intrinsics.a(onboardingResult.getFlowToBeTriggered(), "PTR")) {
                    Intent intent = new Intent();
                    intent.putExtra("FLOW_TO_BE_TRIGGERED", onboardingResult.getFlowToBeTriggered());
                    intent.putExtra("PTR_VIDEO_LINK", onboardingResult.getPtrVideoLink());
                    // -1 is Activity.RESULT_OK. Only the PTR flow also carries the video link;
                    // other flows return just FLOW_TO_BE_TRIGGERED.
                    newFemaleUserOnboardingActivity.setResult(-1, intent);
                    newFemaleUserOnboardingActivity.finish();
                } else {
                    Intent intent2 = new Intent();
                    intent2.putExtra("FLOW_TO_BE_TRIGGERED", onboardingResult.getFlowToBeTriggered());
                    newFemaleUserOnboardingActivity.setResult(-1, intent2);
                    newFemaleUserOnboardingActivity.finish();
                }
            } else {
                // Reconnect mode starts MainActivity with both flags true and copies the flow and
                // link even when they are null. This activity then finishes without setting a
                // result.
                Intent intent3 = new Intent(newFemaleUserOnboardingActivity, MainActivity.class);
                intent3.putExtra("reconnect", true);
                intent3.putExtra("startedRecording", true);
                intent3.putExtra("FLOW_TO_BE_TRIGGERED", onboardingResult.getFlowToBeTriggered());
                intent3.putExtra("PTR_VIDEO_LINK", onboardingResult.getPtrVideoLink());
                newFemaleUserOnboardingActivity.startActivity(intent3);
                newFemaleUserOnboardingActivity.finish();
            }
        }
        return Unit.a;
    }
}
