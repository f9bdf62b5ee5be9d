/*
 * Holds the arguments of one call to the final options component so the composer can run that call
 * again. invoke ignores its second argument and calls the component with the stored state,
 * callbacks and flags.
 */
package app.onboarding.femaleuser;

import androidx.compose.runtime.Composer;

import com.galbeto.chat.utils.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FinalOptionsScreenRenderer extends Lambda implements Function2 {
    public final FinalOptionsState state;
    public final Function1<CardOption, Unit> onCardClick;
    public final Function0<Unit> onContinue;
    /**
     * changed holds the caller's change flags, and invoke ORs in bit 0x1 before passing them on;
     * defaults is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The composer for the new run comes from the caller of invoke, not from the original
        // call.
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Composes the screen again with the same arguments
        com.galbeto.chat.utils.OnboardingFinalOptionComponentKt.OnboardingFinalOptionComponent(this.state, this.onCardClick, this.onContinue, composer, this.changed | 0x1, this.defaults);
        return Unit.INSTANCE;
    }

    public FinalOptionsScreenRenderer(final FinalOptionsState state, final Function1<? super CardOption, Unit> onCardClick, final Function0<Unit> onContinue, final int changed, final int defaults) {
        super(2);
        this.state = state;
        this.onCardClick = (Function1<CardOption, Unit>)onCardClick;
        this.onContinue = onContinue;
        this.changed = changed;
        this.defaults = defaults;
    }
}
