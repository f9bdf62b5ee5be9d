/*
 * No-argument callback that forwards the card at $index in the state's otherFeatures to
 * $onSelected, and does nothing when the callback is null. The list is indexed only when invoked,
 * not when the callback is built.
 */
package app.onboarding.femaleuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionIndexAction extends Lambda implements Function0 {
    public final Function1<CardOption, Unit> $onSelected;
    public final FinalOptionsState $state;
    public final int $index;

    public OptionIndexAction(Function1<? super CardOption, Unit> function1, FinalOptionsState finalOptionsState, int index) {
        super(0);
        this.$onSelected = (Function1<CardOption, Unit>) function1;
        this.$state = finalOptionsState;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.$onSelected;
        if (function1 != null) {
            function1.invoke(this.$state.otherFeatures.get(this.$index));
        }
        return Unit.INSTANCE;
    }
}
