/*
 * Composable body of the final-options screen. It collects the final-options view model's
 * selection flow as Compose state and renders OnboardingFinalOptionComponent with that value. A
 * CardClickHandler handles card taps and a ContinueClickHandler handles the continue action, both
 * bound to the same fragment.
 */
package app.onboarding.femaleuser;

import androidx.compose.runtime.Composer;

import com.galbeto.chat.utils.OnboardingFinalOptionComponentKt;

import common.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class FinalOptionsContent extends Lambda implements Function2 {
    public final NewFemaleUserOnboardingFinalOptionsFragment $fragment;

    public FinalOptionsContent(NewFemaleUserOnboardingFinalOptionsFragment newFemaleUserOnboardingFinalOptionsFragment) {
        super(2);
        this.$fragment = newFemaleUserOnboardingFinalOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping composer with unchanged input: nothing to draw again
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            int stable = NewFemaleUserOnboardingFinalOptionsFragment.$stable;
            NewFemaleUserOnboardingFinalOptionsFragment newFemaleUserOnboardingFinalOptionsFragment = this.$fragment;
            // New handler objects are built on each recomposition, but they hold only the fragment
            // and resolve view models when invoked, so an older instance still reaches current
            // state.
            OnboardingFinalOptionComponentKt.OnboardingFinalOptionComponent((FinalOptionsState) Extensions.collectAsState(newFemaleUserOnboardingFinalOptionsFragment.getFinalOptionsViewModel().selection, composer).getValue(), new CardClickHandler(newFemaleUserOnboardingFinalOptionsFragment), new ContinueClickHandler(newFemaleUserOnboardingFinalOptionsFragment), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
