/*
 * Compose content for SelectOptionsFragment. It reads the fragment's select-options view model
 * state through collectAsState and renders it with Utils.renderScreen, passing CardClickHandler2
 * and SelectOptionAction as the two callbacks.
 */
package app.onboarding.femaleuser;
import androidx.compose.runtime.Composer;

import app.ktx.ViewModelScopeKt;
import app.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class OnboardingContentLambda extends Lambda implements Function2 {
    public final SelectOptionsFragment $this_OnboardingContent;

    public OnboardingContentLambda(SelectOptionsFragment selectOptionsFragment) {
        super(2);
        this.$this_OnboardingContent = selectOptionsFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip when the composer reports that nothing changed.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            int stable = SelectOptionsFragment.$stable;
            SelectOptionsFragment selectOptionsFragment = this.$this_OnboardingContent;
            // The state value is cast to SelectOptionsState, and both callbacks capture the same
            // fragment so their actions apply to it.
            Utils.renderScreen((SelectOptionsState) ViewModelScopeKt.collectAsState(selectOptionsFragment.getSelectOptionsViewModel().state, composer).getValue(), new CardClickHandler2(selectOptionsFragment), new SelectOptionAction(selectOptionsFragment), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
