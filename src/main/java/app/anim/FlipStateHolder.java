/*
 * Holds the shared state for one flippable card: an event flow, a read-only view of that flow, the
 * face currently shown (starting at FRONT), and whether clicks are accepted (starting true).
 */
package app.anim;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import util.ScreenUtils;
import viewmodel.FragmentViewModels;

public final class FlipStateHolder {
    public final MutableSharedFlow eventFlow = FragmentViewModels.createSharedFlow(0, 1, null, 5);
    public final SharedFlow stateFlow = ScreenUtils.asReadOnlyFlow(eventFlow);
    
    public CardSide currentFace = CardSide.FRONT;
    public boolean clickable = true;
}
