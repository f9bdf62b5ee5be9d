package app.anim;

import kotlinx.coroutines.flow.s0_2;
import kotlinx.coroutines.flow.w0_2;

import util.ScreenUtils;
import viewmodel.FragmentViewModels;

public final class FlipStateHolder {
    public final w0_2 eventFlow = FragmentViewModels.createSharedFlow(0, 1, null, 5);
    public final s0_2 stateFlow = ScreenUtils.asReadOnlyFlow(eventFlow);
    
    /**
     * Starts on FRONT rather than INITIALIZED, with clicks accepted.
     */
    public CardSide currentFace = CardSide.FRONT;
    public boolean clickable = true;
}
