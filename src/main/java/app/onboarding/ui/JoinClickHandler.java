/*
 * Join click callback: it sets the view model's auth-flow state to loading and starts collecting
 * the repository's auth-flow stream with a UserAuthFlowCollector, which later replaces that state.
 * It then logs a Join App Click analytics event.
 */
package app.onboarding.ui;

import android.view.View;

import app.device3.OnBoardingStepHolder;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;

public final class JoinClickHandler extends n30.m_2 implements m30.l_2 {
    public final PhoneVerificationFragment fragment;

    public JoinClickHandler(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object l(Object value) {
        View view = (View) value;
        int i = PhoneVerificationFragment.defaultCode;
        PhoneVerificationFragment fragment = this.fragment;
        PhoneViewModel phoneViewModel = fragment.getPhoneViewModel();
        // Mask 6 (2 | 4) forces error and model to null, leaving only loading set to true.
        phoneViewModel.authFlowStateLiveData.i(new UserAuthFlowState(true, null, null, 6));
        OnBoardingStepHolder useCase = phoneViewModel.onBoardingStepHolder;
        // A null use case ends the click by throwing NullPointerException before anything is
        // collected or logged, while the loading state is already set.
        if (useCase == null) {
            n30.l_2.m("getUserAuthFlowUseCase");
            throw null;
        }
        // observeAll is the repository's getUserAuthFlow request.
        kotlinx.coroutines.flow.u0_2 userAuthFlow = useCase.onBoardingRepository.observeAll();
        UserAuthFlowCollector collector = new UserAuthFlowCollector(phoneViewModel, null);
        av.a_2.I(new kotlinx.coroutines.flow.o0_2(collector, userAuthFlow), hr.a_2.C(phoneViewModel));
        fragment.getEventAnalytics().logEvent("Onboarding", "Join App Click", "");
        return b30.q_2.a;
    }
}
