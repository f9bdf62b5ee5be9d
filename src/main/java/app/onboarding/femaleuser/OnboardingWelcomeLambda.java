/*
 * Re-runs ChatComposables.errorPlaceholder with the arguments captured at construction: the
 * welcome state, the option and continue callbacks, and the changed and default flags.
 */
package app.onboarding.femaleuser;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnboardingWelcomeLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onContinue;
    public final Function1<CardOption, Unit> $onOptionSelected;
    public final WelcomeState $screenState;

    public OnboardingWelcomeLambda(WelcomeState welcomeState, Function1<? super CardOption, Unit> onOptionSelected, Function0<Unit> onContinue, int changed, int defaults) {
        super(2);
        this.$screenState = welcomeState;
        this.$onOptionSelected = (Function1<CardOption, Unit>) onOptionSelected;
        this.$onContinue = onContinue;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int is read and ignored. The stored changed flags go out with the lowest
        // bit set, so 6 becomes 7, while the defaults pass through unchanged.
        ChatComposables.errorPlaceholder(this.$screenState, this.$onOptionSelected, this.$onContinue, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
