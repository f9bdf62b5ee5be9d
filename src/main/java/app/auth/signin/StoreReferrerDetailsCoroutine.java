/*
 * Coroutine body that passes a referrer string to the setTheme method of the view model's tracking
 * preferences. It has no suspension point. j0 first calls j to create a fresh instance bound to
 * the given continuation, then runs that copy's n with the unit value. The receiver is never used;
 * the view model and referrer are captured at construction and copied into each new instance.
 */
package app.auth.signin;

import com.galbeto.chat.onboarding.OnboardingViewModel;

import domain.clubs.TrackingUseCase;

public final class StoreReferrerDetailsCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final String referrer;

    @Override
    public final Object j0(Object o, Object o1) {
        return ((StoreReferrerDetailsCoroutine) (Object) j((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        TrackingUseCase trackingUseCase = this.viewModel.trackingUseCase;
        // getClass throws here if the tracking use case is null, before the referrer is stored.
        trackingUseCase.getClass();
        String str = this.referrer;
        n30.l_2.f(str, "param");
        trackingUseCase.preferences.setTheme(str);
        // Returns directly, so the coroutine completes in one step without suspending.
        return b30.q_2.a;
    }

    public StoreReferrerDetailsCoroutine(OnboardingViewModel onboardingViewModel, String str, kotlin.coroutines.Continuation<? super StoreReferrerDetailsCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = onboardingViewModel;
        this.referrer = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call keeps each run separate from this one, with the same view model
        // and referrer.
        kotlin.coroutines.Continuation<b30.q_2> created = (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) new StoreReferrerDetailsCoroutine(this.viewModel, this.referrer, (kotlin.coroutines.Continuation) continuation);
        return created;
    }
}
