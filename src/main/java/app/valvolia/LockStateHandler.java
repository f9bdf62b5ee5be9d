/*
 * Reacts to reward data for MatchContainerFragment: a reward model whose earn amount is above zero
 * makes the fragment show its reward dialog.
 */
package app.valvolia;

import app.game.model.ObreVexRoomEarnResModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Lambda;

public final class LockStateHandler extends Lambda implements Function1 {
    public LockStateHandler(MatchContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ObreVexRoomEarnResModel data = (ObreVexRoomEarnResModel) value;
        Integer earnAmount = data.getEarnAmount();
        // A null earn amount counts as 0, so it and any zero or negative amount show nothing,
        // while an amount of 5 shows the dialog.
        if ((earnAmount != null ? earnAmount.intValue() : 0) > 0) {
            fragment.showRewardDialog(data);
        }
        return Unit.INSTANCE;
    }

    public final MatchContainerFragment fragment;
}
