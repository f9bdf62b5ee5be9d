/*
 * Collapses a Boolean state: each invoke writes false into the held MutableState and returns Unit.
 * Repeated calls leave it false and do nothing else.
 */
package app.rooms.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $expanded$delegate;

    public HideStateAction(MutableState<Boolean> expandedState) {
        super(0);
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        this.$expanded$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
