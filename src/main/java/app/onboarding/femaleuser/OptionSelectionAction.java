/*
 * No-argument callback that passes the state's recommendedFeature to $onSelected, and does nothing
 * if the callback is null. The state is captured at construction, so the card comes from that
 * snapshot.
 */
package app.onboarding.femaleuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectionAction extends Lambda implements Function0 {
    public final Function1<CardOption, Unit> $onSelected;
    public final FinalOptionsState $state;

    public OptionSelectionAction(FinalOptionsState finalOptionsState, Function1 function1) {
        super(0);
        this.$onSelected = function1;
        this.$state = finalOptionsState;
    }

    @Override
    public final Object invoke() {
        Function1<CardOption, Unit> function1 = this.$onSelected;
        if (function1 != null) {
            function1.invoke(this.$state.recommendedFeature);
        }
        return Unit.INSTANCE;
    }
}
