package app.auth.signin;

import com.galbeto.chat.onboarding.OnboardingViewModel;

import domain.clubs.TrackingUseCase;

/**
 * Coroutine body that stores the referrer string through the onboarding view model's tracking use
 * case; it carries no suspension points, so it runs to completion in one step.
 */
public final class StoreReferrerDetailsCoroutine extends h30.i_2 implements m30.p_2 {
    public final OnboardingViewModel viewModel;
    public final String referrer;

    @Override
    public final Object j0(Object o, Object o1) {
        return ((StoreReferrerDetailsCoroutine) j((y30.e0_2) o, (f30.d_2) o1)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        g30.a_2 coroutineSuspended = g30.a_2.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in from a prior resume before doing work.
        qt.q_2.M(obj);
        TrackingUseCase trackingUseCase = this.viewModel.trackingUseCase;
        trackingUseCase.getClass();
        String str = this.referrer;
        // The referrer must be non-null; a null value fails here before anything is written.
        n30.l_2.f(str, "param");
        // The referrer is written via setTheme; the stored key is whatever that setter uses.
        trackingUseCase.preferences.setTheme(str);
        return b30.q_2.a;
    }

    public StoreReferrerDetailsCoroutine(OnboardingViewModel onboardingViewModel, String str, f30.d_2<? super StoreReferrerDetailsCoroutine> continuation) {
        super(2, (f30.d_2) continuation);
        this.viewModel = onboardingViewModel;
        this.referrer = str;
    }

    @Override
    public final f30.d_2<b30.q_2> j(Object obj, f30.d_2<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model and referrer.
        f30.d_2<b30.q_2> created = (f30.d_2<b30.q_2>) (f30.d_2) new StoreReferrerDetailsCoroutine(this.viewModel, this.referrer, (f30.d_2) continuation);
        return created;
    }
}
