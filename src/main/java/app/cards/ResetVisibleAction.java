/*
 * A no-argument lambda that sets the captured Compose MutableState<Boolean> to false, so
 * composables that read the state recompose with false.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetVisibleAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState<Boolean> visibleState;

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetVisibleAction(androidx.compose.runtime.MutableState<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }
}
