/*
 * Zero-argument click action that hands the option at a fixed index of a captured
 * SelectOptionsState to onSelect, and does nothing when onSelect is null.
 */
package app.onboarding.femaleuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectAction extends Lambda implements Function0 {
    public final int $index;
    public final Function1<CardOption, Unit> $onSelect;
    public final SelectOptionsState $options;

    public OptionSelectAction(Function1<? super CardOption, Unit> onSelect, SelectOptionsState selectOptionsState, int index) {
        super(0);
        this.$onSelect = (Function1<CardOption, Unit>) onSelect;
        this.$options = selectOptionsState;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        Function1 onSelect = this.$onSelect;
        if (onSelect != null) {
            // Uses the state captured at construction, not a later one; the index must lie within
            // options or get throws.
            onSelect.invoke(this.$options.options.get(this.$index));
        }
        return Unit.INSTANCE;
    }
}
