package app.chat.ui4;

import b30.Unit;
import m30.Function0;
import n30.Lambda;
import o0.MutableState;

/**
 * Click handler that dismisses the star badge by writing false to the shared state, which
 * recomposes without it.
 */
public final class ResetStateAction extends Lambda implements Function0 {

    public final MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        int i = MatchFragment.defaultFlags;
        this.state.setValue(false);
        return Unit.INSTANCE;
    }

    public ResetStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
