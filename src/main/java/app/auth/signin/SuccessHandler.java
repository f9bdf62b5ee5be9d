package app.auth.signin;

import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.onboarding.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the SMS retriever has started listening (through SuccessCallback): the OTP is sent
 * only now, so the code's SMS cannot arrive before the receiver waits for it. FailureListener
 * sends it too when the retriever could not start.
 */
public final class SuccessHandler extends Lambda implements Function1 {
    public final OnBoardingActivity activity;

    public SuccessHandler(OnBoardingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        ((OnboardingViewModel) this.activity.getViewModel()).sendOtp();
        return Unit.INSTANCE;
    }
}
