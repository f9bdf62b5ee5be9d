/*
 * Composable body, run with a Composer and change flags, that draws the expert onboarding screen
 * while the fragment's view model flag showExpertOnBoarding reads true. The screen gets the view
 * model's onboarding state and a DisposeAction bound to the same fragment.
 */
package app.coins;

import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBinding;

import nudge.ExpertOnBoardingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

public final class ComposableContent extends Lambda implements Function2 {
    public final BaseMatchFragment<ViewBinding> fragment;

    public ComposableContent(BaseMatchFragment<ViewBinding> baseMatchFragment) {
        super(2);
        this.fragment = baseMatchFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips the group when the flags show no change and the composer allows skipping. For
        // example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 & 11 = 3 and
        // runs the body.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b initTrigger = f0_2.a_5;
            if (((Boolean) hr.a_2.p(this.fragment.getViewModel().showExpertOnBoarding, composer).getValue()).booleanValue()) {
                ExpertOnBoardingScreenKt.ExpertOnBoardingScreen(this.fragment.getViewModel().getExpertOnBoardingState(), new DisposeAction(this.fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
