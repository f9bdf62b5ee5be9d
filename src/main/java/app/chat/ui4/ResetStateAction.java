/*
 * Zero-argument action that sets the captured boolean state to false; HostExploreContent remembers
 * one per state object as its button action, which hides the badge.
 */
package app.chat.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction extends Lambda implements Function0 {

    public final androidx.compose.runtime.MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        int i = MatchFragment.defaultFlags;
        this.state.setValue(false);
        return Unit.INSTANCE;
    }

    public ResetStateAction(androidx.compose.runtime.MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
