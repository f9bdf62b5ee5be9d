/*
 * Callback that writes the Boolean it receives into the captured follow state; OfflineCheckAction
 * stores one as the third element of the pending sheet triple.
 */
package app.training.search2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> $followState;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws on a null argument, so callers must pass a real Boolean.
        Boolean followed = ((Boolean) value).booleanValue();
        $followState.setValue(followed);
        return Unit.INSTANCE;
    }

    public FollowStateSetter(MutableState<Boolean> followState) {
        super(1);
        this.$followState = followState;
    }
}
